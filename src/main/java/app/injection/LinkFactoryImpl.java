/*
 * Each a() call creates a new LinkComponentImpl for the held PaymentSheetComponent; LinkProvider
 * supplies instances of this factory.
 */
package app.injection;

public final class LinkFactoryImpl implements jj.a_2.a_3 {
    public final PaymentSheetComponent component;

    public LinkFactoryImpl(PaymentSheetComponent component) {
        this.component = component;
    }

    @Override
    public final jj.a_2 a() {
        return new LinkComponentImpl(component);
    }
}
