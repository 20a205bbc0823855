// Stand-in for the Stripe SDK's PaymentOptionContract (its args type a_2).
package com.stripe.android.paymentsheet;

public class PaymentOptionContract {
    public static class a_2 {
    }
}
