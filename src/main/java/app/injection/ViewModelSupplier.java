/*
 * Each get() returns a new LinkSupplierImpl over the module; PaymentSheetModule passes this
 * supplier into gj.f_2 for link.
 */
package app.injection;

public final class ViewModelSupplier implements dn.g_2 {
    public final PaymentSheetModule module;

    public ViewModelSupplier(PaymentSheetModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new LinkSupplierImpl(module.self);
    }
}
