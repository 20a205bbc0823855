package app.injection;

/**
 * Builds a PaymentSheetComponentImpl over the module for each sheet context.
 */
public final class SubcomponentBuilder implements gj.g_2 {
    public final PaymentSheetModule module;

    public SubcomponentBuilder(PaymentSheetModule module) {
        this.module = module;
    }

    @Override
    public final PaymentSheetComponentImpl a(gj.b_2 context) {
        return new PaymentSheetComponentImpl(module, context);
    }
}
