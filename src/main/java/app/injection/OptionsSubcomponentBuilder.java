package app.injection;

/**
 * Builds a PaymentSheetSubcomponentImpl over the component for each sheet context.
 */
public final class OptionsSubcomponentBuilder implements gj.g_2 {
    public final PaymentSheetComponent component;

    public OptionsSubcomponentBuilder(PaymentSheetComponent component) {
        this.component = component;
    }

    @Override
    public final PaymentSheetSubcomponentImpl a(gj.b_2 context) {
        return new PaymentSheetSubcomponentImpl(component, context);
    }
}
