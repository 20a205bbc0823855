// Stand-in for the Stripe SDK's customer-sheet class v0_2 (type only).
package com.stripe.android.customersheet;

public class v0_2 {
}
