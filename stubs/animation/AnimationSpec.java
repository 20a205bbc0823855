// Stand-in for a renamed Compose animation spec; a type only.
package animation;

public interface AnimationSpec extends GenericSpec {
}
