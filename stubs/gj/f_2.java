// Stand-in for obfuscated payment-sheet library class gj.f_2, the link provider.
package gj;

public final class f_2 implements dn.g_2<com.stripe.android.link.e_2> {
    public final dn.g_2<?> a;
    public final bh.h_2 b;
    public final dn.g_2<hj.e_2> c;

    public f_2(dn.g_2<?> linkFactory, bh.h_2 sheet, dn.g_2<hj.e_2> paymentLauncher) {
        this.a = linkFactory;
        this.b = sheet;
        this.c = paymentLauncher;
    }

    @Override
    public com.stripe.android.link.e_2 get() {
        return new com.stripe.android.link.e_2();
    }
}
