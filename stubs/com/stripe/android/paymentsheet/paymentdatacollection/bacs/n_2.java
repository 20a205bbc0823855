// Stand-in for the Stripe SDK's shared Bacs object (obfuscated n_2, static a).
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public final class n_2 implements j_2 {
    public static final n_2 a = new n_2();
}
