// Stand-in for the renamed serialization strategy of kotlinx.serialization; a type only.
package serial;

public interface Consumer<T> {
}
