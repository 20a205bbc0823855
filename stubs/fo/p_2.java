// Stand-in for Kotlin's String.startsWith (fo.p_2.f1).
package fo;

public final class p_2 {
    private p_2() {
    }

    public static boolean f1(String s, String prefix) {
        return s.startsWith(prefix);
    }
}
