// Stand-in for the Stripe Financial Connections SDK's obfuscated sheet class; a_3 holds the
// sheet's launch arguments (the keys the native sheet's graph reads).
package com.stripe.android.financialconnections;

public final class a_2 {
    public static final class a_3 {
        public final String publishableKey;
        public final String stripeAccountId;

        public a_3(String publishableKey, String stripeAccountId) {
            this.publishableKey = publishableKey;
            this.stripeAccountId = stripeAccountId;
        }
    }
}
