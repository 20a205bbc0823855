// Stand-in for the renamed Compose SpringSpec; hands on to Compose animation-core's SpringSpec.
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * This lacks the value-based equals and hashCode of Compose's SpringSpec, so two springs with
 * equal settings compare unequal here.
 */
public final class SpringSpec<T> implements androidx.compose.animation.core.AnimationSpec<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final T visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return new androidx.compose.animation.core.SpringSpec<>(dampingRatio, stiffness, visibilityThreshold).vectorize(converter);
    }
}
