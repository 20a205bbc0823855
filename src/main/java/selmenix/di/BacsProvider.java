/*
 * A Factory whose get() returns a fixed static field from the payment sheet's Bacs package.
 * BacsHolder keeps one shared instance.
 */
package selmenix.di;

import provision.Factory;

public final class BacsProvider implements Factory {

    @Override
    public final Object get() {
        int begin = AppFlags.BEGIN;
        return com.stripe.android.paymentsheet.paymentdatacollection.bacs.n_2.a;
    }

    public static final class BacsHolder {
        public static final BacsProvider INSTANCE = new BacsProvider();
    }
}
