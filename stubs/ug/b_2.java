// Stand-in for obfuscated payment-sheet library class ug.b_2, the dispatcher provider factory.
package ug;

public final class b_2 {
    private b_2() {
    }

    /** A provider that builds a new dispatcher on each get(). */
    public static dn.g_2<qg.c_2> a(a_2 module, dn.g_2<Boolean> flag) {
        return qg.c_2::new;
    }
}
