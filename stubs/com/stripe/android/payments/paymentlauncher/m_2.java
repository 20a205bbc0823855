// Stand-in for the Stripe SDK's payment launcher (obfuscated m_2).
package com.stripe.android.payments.paymentlauncher;

public final class m_2 {
    public final n_2 a;

    public m_2(n_2 factory) {
        this.a = factory;
    }
}
