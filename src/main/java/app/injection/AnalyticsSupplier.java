/*
 * Each get() creates a new SubcomponentBuilder bound to the owning PaymentSheetModule, which
 * passes this supplier into gj.h_2.
 */
package app.injection;

public final class AnalyticsSupplier implements dn.g_2 {
    public final PaymentSheetModule module;

    public AnalyticsSupplier(PaymentSheetModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SubcomponentBuilder(module.self);
    }
}
