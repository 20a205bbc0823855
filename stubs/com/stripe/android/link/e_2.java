// Stand-in for the Stripe SDK's Link configuration type (obfuscated e_2).
package com.stripe.android.link;

public class e_2 {
}
