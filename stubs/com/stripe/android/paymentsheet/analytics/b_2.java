// Stand-in for the Stripe SDK's payment-sheet analytics registry provider (obfuscated b_2).
package com.stripe.android.paymentsheet.analytics;

public final class b_2 implements dn.g_2<a_2> {
    public b_2(dn.g_2<EventReporter.Mode> mode, yg.o_2 locker, mh.d_2 cache, dn.g_2<bh.c_2> options, dn.g_2<nn.i_2> context) {
    }

    @Override
    public a_2 get() {
        return new a_2();
    }
}
