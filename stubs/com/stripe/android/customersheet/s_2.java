// Stand-in for the Stripe SDK's customer-sheet class s_2 (its nested type b_2).
package com.stripe.android.customersheet;

public class s_2 {
    public static class b_2 {
    }
}
