/*
 * Each get() returns a new OptionsSubcomponentBuilder over the component; PaymentSheetComponent
 * passes this supplier into gj.h_2 for subcomponentBuilder.
 */
package app.injection;

public final class ProviderFactory implements dn.g_2 {
    public final PaymentSheetComponent component;

    public ProviderFactory(PaymentSheetComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new OptionsSubcomponentBuilder(component.self);
    }
}
