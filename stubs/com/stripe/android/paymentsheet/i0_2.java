// Stand-in for the Stripe SDK's payment-sheet class i0_2 (its nested type i_2).
package com.stripe.android.paymentsheet;

public class i0_2 {
    public static class i_2 {
    }
}
