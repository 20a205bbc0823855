// Stand-in for the renamed Compose AnimationSpec supertype: Compose animation-core's AnimationSpec.
package animation;

public interface GenericSpec<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
