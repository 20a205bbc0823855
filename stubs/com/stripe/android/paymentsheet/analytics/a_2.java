// Stand-in for the Stripe SDK's payment-sheet analytics registry (obfuscated a_2; type only).
package com.stripe.android.paymentsheet.analytics;

public class a_2 {
}
