// Stand-in for the renamed Compose Animation; a type only.
package animation;

public interface Animation<T> {
}
