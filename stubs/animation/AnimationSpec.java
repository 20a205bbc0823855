// Stand-in for a renamed Compose animation spec: Compose animation-core's AnimationSpec.
package animation;

public interface AnimationSpec<T> extends GenericSpec<T> {
}
