// Stand-in for the Stripe SDK's address-element class w_2 (its default-args type c_2).
package com.stripe.android.paymentsheet.addresselement;

public class w_2 {
    public static class c_2 {
    }
}
