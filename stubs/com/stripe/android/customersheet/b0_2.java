// Stand-in for the Stripe SDK's customer-sheet view-model factory type (obfuscated b0_2).
package com.stripe.android.customersheet;

public class b0_2 {
}
