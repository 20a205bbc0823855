/*
 * A stateless supplier reached through its holder's lazily created instance; get() returns
 * EventReporter.Mode.Complete, which PaymentSheetModule uses as its event mode, while
 * PaymentSheetComponent uses Custom.
 */
package app.injection;

import com.stripe.android.paymentsheet.analytics.EventReporter;

public final class CompleteModeSupplier implements dn.d_2 {
    public static final class SingletonHolder {
        public static final CompleteModeSupplier instance = new CompleteModeSupplier();
    }

    @Override
    public final Object get() {
        return EventReporter.Mode.Complete;
    }
}
