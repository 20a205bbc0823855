// Stand-in for the renamed Compose spring() factory; mask bits 1, 2 and 4 take the defaults
// (damping 1, stiffness 1500, no visibility threshold).
package animation;

public final class Springs {
    public static <T> SpringSpec<T> spring(float dampingRatio, float stiffness, T visibilityThreshold, int defaults) {
        return new SpringSpec<>((defaults & 1) != 0 ? 1.0f : dampingRatio,
                (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
