// Stand-in for a Compose foundation helper merged into androidx.activity.b0_2:
// i is collectIsFocusedAsState; without an interaction stream nothing is focused.
package androidx.activity;

public final class b0_2 {
    private b0_2() {
    }

    public static androidx.compose.runtime.State<?> i(z.k_2 source, n0.j_2 composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
