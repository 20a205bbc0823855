/*
 * Each a() returns a new LinkBuilderImpl, which builds its factory from the held
 * PaymentSheetModule at that moment.
 */
package app.injection;

public final class LinkSupplierImpl implements jj.a_2.a_3 {
    public final PaymentSheetModule component;

    public LinkSupplierImpl(PaymentSheetModule component) {
        this.component = component;
    }

    @Override
    public final jj.a_2 a() {
        return new LinkBuilderImpl(component);
    }
}
