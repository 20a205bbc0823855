// Stand-in for the Stripe SDK's AddressElementActivityContract (its args type a_2).
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementActivityContract {
    public static class a_2 {
    }
}
