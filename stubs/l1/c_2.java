// Stand-in for Compose animation's AnimationVector copy (l1.c_2.Y).
package l1;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Copies only 1D vectors and throws for any other, unlike Compose, which copies 2D to 4D vectors
 * too.
 */
public final class c_2 {
    private c_2() {
    }

    public static AnimationVector Y(AnimationVector vector) {
        if (vector instanceof AnimationVector1D) {
            return new AnimationVector1D(((AnimationVector1D) vector).getValue());
        }
        throw new IllegalArgumentException("Unsupported vector " + vector);
    }
}
