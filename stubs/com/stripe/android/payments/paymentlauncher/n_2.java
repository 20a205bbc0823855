// Stand-in for the Stripe SDK's payment-launcher factory (obfuscated n_2).
package com.stripe.android.payments.paymentlauncher;

public final class n_2 {
    public final inject.Provider<Boolean> a;
    public final inject.Provider<java.util.Set<String>> b;

    public n_2(inject.Provider<Boolean> isReady, inject.Provider<java.util.Set<String>> names) {
        this.a = isReady;
        this.b = names;
    }
}
