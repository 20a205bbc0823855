/*
 * The constructor builds one factory provider from a PaymentSheetModule's fields. Each a() call
 * then wraps that provider's current value in a new ij.c_2. LinkSupplierImpl creates instances of
 * this class.
 */
package app.injection;

public final class LinkBuilderImpl implements jj.a_2 {
    public dn.g_2<ij.e_2> factory;

    @Override
    public final ij.c_2 a() {
        return new ij.c_2(factory.get());
    }

    public LinkBuilderImpl(PaymentSheetModule component) {
        this.factory = dn.c_2.a(ij.b_2.a(component.locker, component.cache, component.presenter, component.clock, component.dispatcher, component.options));
    }
}
