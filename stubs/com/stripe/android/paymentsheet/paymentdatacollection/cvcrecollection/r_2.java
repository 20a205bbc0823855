// Stand-in for the Stripe SDK's shared CVC-recollection object (obfuscated r_2, static a).
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

public final class r_2 {
    public static final r_2 a = new r_2();
}
