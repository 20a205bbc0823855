// Stand-in for obfuscated payment-sheet library class ll.i_2, the resolver provider factory.
package ll;

public final class i_2 {
    private i_2() {
    }

    public static dn.g_2<c_2> a(dn.g_2<?> selectionConverter, fj.e_2 googlePayFactory, kl.g_2 formRouteFactory, dn.g_2<kl.a_2> formRoute, dn.g_2<qg.c_2> dispatcher, dn.g_2<?> registry, mk.e_2 presenter, dn.g_2<nn.i_2> context, qh.l_2 subcomponentHolder, dn.g_2<hj.e_2> paymentLauncher, yg.d0_2 presenterFactory, bh.h_2 applicationHelper, dn.g_2<wk.b_2> wallet) {
        return c_2::new;
    }
}
