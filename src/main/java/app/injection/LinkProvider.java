/*
 * Each get() returns a new LinkFactoryImpl over the component; PaymentSheetComponent stores one of
 * these as linkFactory and passes it into gj.f_2.
 */
package app.injection;

public final class LinkProvider implements dn.g_2 {
    public final PaymentSheetComponent component;

    public LinkProvider(PaymentSheetComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LinkFactoryImpl(component);
    }
}
