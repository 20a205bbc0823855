// Stand-in for the Stripe SDK's address-element state (obfuscated l_2; type only).
package com.stripe.android.paymentsheet.addresselement;

public class l_2 {
}
