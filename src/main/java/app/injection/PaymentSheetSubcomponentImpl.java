/*
 * The same per-sheet wiring as PaymentSheetComponentImpl, but fed by a PaymentSheetComponent. The
 * constructor chains form state, view model, payment methods and sheet adapter, each needing the
 * ones built before it, and then wraps a launcher over them. c() asks the adapter provider for its
 * value, a() returns the stored context, and b() casts the launcher wrapper's held object to
 * jj.c_2, throwing ClassCastException on any other type.
 */
package app.injection;

public final class PaymentSheetSubcomponentImpl extends jj.b_2 {
    public final gj.b_2 modelContext;
    public dn.e_2 eventReporter;
    public dn.g_2<rl.a_2> formState;
    public dn.g_2<lj.a_2> sheetViewModel;
    public dn.g_2<ij.e_2> paymentMethods;
    public dn.g_2<hj.b_2> sheetAdapter;
    public dn.e_2 launcher;

    @Override
    public final hj.d_2 c() {
        return sheetAdapter.get();
    }

    @Override
    public final gj.b_2 a() {
        return modelContext;
    }

    @Override
    public final jj.c_2 b() {
        return (jj.c_2) launcher.a;
    }

    public PaymentSheetSubcomponentImpl(PaymentSheetComponent component, gj.b_2 modelContext) {
        this.modelContext = modelContext;
        this.eventReporter = dn.e_2.a(modelContext);
        this.formState = dn.c_2.a(new jj.e_2(component.dispatcher, component.clock));
        this.sheetViewModel = dn.c_2.a(new lj.d_2(component.analytics, component.state, component.linkState, formState, component.clock, component.locale, component.presenter));
        this.paymentMethods = dn.c_2.a(ij.b_2.a(component.locker, component.cache, component.presenter, component.clock, component.dispatcher, component.options));
        this.sheetAdapter = dn.c_2.a(new eh.g_2(eventReporter, sheetViewModel, paymentMethods, component.presenter, 1));
        // Built last, since it takes eventReporter, sheetAdapter and paymentMethods.
        this.launcher = dn.e_2.a(new jj.d_2(new p2.c_2(eventReporter, sheetAdapter, paymentMethods, component.dispatcher)));
    }
}
