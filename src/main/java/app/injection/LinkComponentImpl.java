/*
 * The same wiring as LinkBuilderImpl, but fed by a PaymentSheetComponent: the constructor builds
 * the factory provider from the component's fields, and each a() call wraps its value in a new
 * ij.c_2.
 */
package app.injection;

public final class LinkComponentImpl implements jj.a_2 {
    public dn.g_2<ij.e_2> abstractCardFactory;

    @Override
    public final ij.c_2 a() {
        return new ij.c_2(abstractCardFactory.get());
    }

    public LinkComponentImpl(PaymentSheetComponent component) {
        this.abstractCardFactory = dn.c_2.a(ij.b_2.a(component.locker, component.cache, component.presenter, component.clock, component.dispatcher, component.options));
    }
}
