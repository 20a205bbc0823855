// Stand-in for obfuscated payment-sheet library class gj.f_2, the link provider.
package gj;

public final class f_2 implements dn.g_2<com.stripe.android.link.e_2> {
    public f_2(dn.g_2<?> linkFactory, bh.h_2 sheet, dn.g_2<hj.e_2> paymentLauncher) {
    }

    @Override
    public com.stripe.android.link.e_2 get() {
        return new com.stripe.android.link.e_2();
    }
}
