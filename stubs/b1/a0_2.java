// Stand-in for Compose runtime's rememberUpdatedState (b1.a0_2.Q): a state holding the value.
package b1;

public final class a0_2 {
    private a0_2() {
    }

    public static n0.s1_2<?> Q(Object value, n0.j_2 composer) {
        return () -> value;
    }
}
