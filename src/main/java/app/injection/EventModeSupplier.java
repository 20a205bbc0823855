/*
 * Supplies EventReporter.Mode.Custom as PaymentSheetComponent's event mode.
 */
package app.injection;

import com.stripe.android.paymentsheet.analytics.EventReporter;

public final class EventModeSupplier implements dn.d_2 {
    public final EmptyModule module;

    public EventModeSupplier(EmptyModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Dereferences the module, so a null module throws NullPointerException on get() instead
        // of going unnoticed.
        module.getClass();
        return EventReporter.Mode.Custom;
    }
}
