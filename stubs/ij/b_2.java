// Stand-in for obfuscated payment-sheet library class ij.b_2, the payment-methods provider factory.
package ij;

public final class b_2 {
    private b_2() {
    }

    public static dn.g_2<e_2> a(yg.o_2 locker, mh.d_2 cache, mk.e_2 presenter, dn.g_2<nn.i_2> context, dn.g_2<qg.c_2> dispatcher, dn.g_2<bh.c_2> options) {
        return e_2::new;
    }
}
