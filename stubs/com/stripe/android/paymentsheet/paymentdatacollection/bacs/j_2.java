// Stand-in for the Stripe SDK's Bacs mandate type (obfuscated j_2).
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public interface j_2 {
}
