// Stand-in for Compose animation's AnimationVector copy (l1.c_2.Y).
package l1;

public final class c_2 {
    private c_2() {
    }

    public static w.p_2 Y(w.p_2 vector) {
        if (vector instanceof w.m_2) {
            return new w.m_2(((w.m_2) vector).a);
        }
        throw new IllegalArgumentException("Unsupported vector " + vector);
    }
}
