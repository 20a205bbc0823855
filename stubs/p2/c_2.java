// Stand-in for obfuscated payment-sheet library class p2.c_2, the launcher core.
package p2;

public final class c_2 {
    public c_2(dn.e_2 context, dn.g_2<hj.b_2> adapter, dn.g_2<ij.e_2> methods, dn.g_2<qg.c_2> dispatcher) {
    }
}
