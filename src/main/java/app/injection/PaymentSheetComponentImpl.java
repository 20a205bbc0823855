/*
 * A per-sheet subcomponent built from a PaymentSheetModule and a gj.b_2 context. The constructor
 * chains the form state, view model, payment methods and sheet adapter providers, each depending
 * on the ones before it, and then wraps a launcher over them. a() returns the context, c() asks
 * the adapter provider for its value, and b() returns the launcher wrapper's held object cast to
 * jj.c_2.
 */
package app.injection;

public final class PaymentSheetComponentImpl extends jj.b_2 {
    public final gj.b_2 context;
    public dn.e_2 eventReporter;
    public dn.g_2<rl.a_2> formState;
    public dn.g_2<lj.a_2> sheetViewModel;
    public dn.g_2<ij.e_2> paymentMethods;
    public dn.g_2<hj.b_2> sheetAdapter;
    public dn.e_2 launcher;

    @Override
    public final gj.b_2 a() {
        return context;
    }

    @Override
    public final hj.d_2 c() {
        return sheetAdapter.get();
    }

    @Override
    public final jj.c_2 b() {
        return (jj.c_2) launcher.a;
    }

    public PaymentSheetComponentImpl(PaymentSheetModule module, gj.b_2 context) {
        this.context = context;
        this.eventReporter = dn.e_2.a(context);
        this.formState = dn.c_2.a(new jj.e_2(module.dispatcher, module.clock));
        this.sheetViewModel = dn.c_2.a(new lj.d_2(module.analytics, module.state, module.linkState, formState, module.clock, module.locale, module.presenter));
        this.paymentMethods = dn.c_2.a(ij.b_2.a(module.locker, module.cache, module.presenter, module.clock, module.dispatcher, module.options));
        this.sheetAdapter = dn.c_2.a(new eh.g_2(eventReporter, sheetViewModel, paymentMethods, module.presenter, 1));
        // Built last because it takes eventReporter, sheetAdapter and paymentMethods.
        this.launcher = dn.e_2.a(new jj.d_2(new p2.c_2(eventReporter, sheetAdapter, paymentMethods, module.dispatcher)));
    }
}
