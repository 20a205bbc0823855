// Stand-in for the Stripe SDK's customer-sheet class c_2 (type only).
package com.stripe.android.customersheet;

public class c_2 {
}
