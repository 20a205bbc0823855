// Stand-in for Compose animation's VectorConverters (w.n1_2): a_6 is the Float converter.
package w;

public final class n1_2 {
    private n1_2() {
    }

    public static final l1_2<Float, m_2> a_6 = () -> value -> new m_2(value);
}
