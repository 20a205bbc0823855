// Stand-in for obfuscated payment-sheet library class kl.b_2, the form-route provider factory.
package kl;

public final class b_2 {
    private b_2() {
    }

    public static dn.g_2<a_2> a(ek.q_2 linkState, dn.g_2<?> contextFactory, dn.g_2<qg.c_2> dispatcher, mk.e_2 presenter, dn.g_2<nn.i_2> context, dn.g_2<?> names) {
        return a_2::new;
    }
}
