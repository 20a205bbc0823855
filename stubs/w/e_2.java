// Stand-in for Compose animation's animateDpAsState (w.e_2): without a frame clock the state
// holds the target at once.
package w;

public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.runtime.State<?> a(float target, Object spec, Object listener, n0.j_2 composer, int changed, int defaults) {
        m2.e_2 value = new m2.e_2(target);
        return () -> value;
    }
}
