// Stand-in for the renamed Compose TwoWayConverter: Compose animation-core's own.
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface TypeConverter<T, V extends AnimationVector> extends TwoWayConverter<T, V> {
}
