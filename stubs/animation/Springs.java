// Stand-in for the renamed Compose spring() factory; mask bits 1, 2 and 4 take Compose's defaults
// (no bounce, medium stiffness, no visibility threshold).
package animation;

import androidx.compose.animation.core.Spring;

public final class Springs {
    public static <T> SpringSpec<T> spring(float dampingRatio, float stiffness, T visibilityThreshold, int defaults) {
        return new SpringSpec<>((defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
