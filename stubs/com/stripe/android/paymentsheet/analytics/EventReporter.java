// Stand-in for the Stripe SDK's payment-sheet EventReporter (its Mode enum).
package com.stripe.android.paymentsheet.analytics;

public interface EventReporter {
    enum Mode {
        Complete,
        Custom
    }
}
