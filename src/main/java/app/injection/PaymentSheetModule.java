/*
 * Builds the payment sheet graph for an Application. The constructor creates providers in
 * dependency order and stores each one in a public field that suppliers, subcomponents and
 * GooglePaySetup read later. Its event mode is Complete and its names come from
 * PaymentSheetNamesProvider. Suppliers such as AnalyticsSupplier and ViewModelSupplier receive
 * this module mid-construction and read only self when called. After construction, createExecutor
 * builds an executor from the current dispatcher and clock values.
 */
package app.injection;

import android.app.Application;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import g0.d1_2;

import java.util.Locale;
import java.util.Set;

import ml.f1_2;

public final class PaymentSheetModule {
    /**
     * The field initializer runs before the constructor body, so suppliers created there never see
     * null.
     */
    public final PaymentSheetModule self = this;
    /**
     * Assigned by a field initializer, so it is already set when registry is built in the
     * constructor; an assignment placed in the constructor after registry would pass null.
     */
    public dn.g_2<EventReporter.Mode> eventMode = dn.c_2.a(CompleteModeSupplier.SingletonHolder.instance);
    public dn.g_2<Boolean> isGooglePayReady;
    public dn.g_2<qg.c_2> dispatcher;
    public dn.g_2<nn.i_2> clock;
    public yg.o_2 locker;
    public dn.e_2 scope;
    public ContextFactory uiFactory;
    public ContextValueFactory analytics;
    public dn.g_2<Set<String>> names;
    public mh.d_2 cache;
    public dn.g_2<bh.c_2> options;
    public dn.g_2<com.stripe.android.paymentsheet.analytics.a_2> registry;
    public dn.g_2<kotlin.jvm.functions.Function1<com.stripe.android.paymentsheet.i0_2.i_2, sk.h0_2>> selectionConverter;
    public mk.e_2 presenter;
    public fj.e_2 googlePayFactory;
    public ek.q_2 linkState;
    public kl.g_2 formRouteFactory;
    public dn.g_2<kl.a_2> formRoute;
    public dn.g_2<gj.g_2> subcomponentBuilder;
    public qh.l_2 subcomponentHolder;
    public dn.g_2<hj.e_2> paymentLauncher;
    public yg.d0_2 presenterFactory;
    public bh.h_2 applicationHelper;
    public dn.g_2<wk.b_2> walletProvider;
    public dn.g_2<ll.c_2> resolver;
    public dn.g_2<com.stripe.android.link.e_2> link;
    public dn.g_2<com.stripe.android.paymentsheet.paymentdatacollection.bacs.j_2> bacs;
    public dn.g_2<Boolean> featureFlag;
    public dn.g_2<f1_2.a_2> resultFactory;
    public ContextStateFactory state;
    public dn.g_2<Locale> locale;

    public PaymentSheetModule(LauncherModule viewModelModule, d1_2 paymentSheetApiConfigurationDefaultsModule, ug.a_2 paymentLauncherModule, Application application) {
        // The inline assignment stores isGooglePayReady first, and the dispatcher factory receives
        // that same provider.
        this.dispatcher = dn.c_2.a(ug.b_2.a(paymentLauncherModule, this.isGooglePayReady = dn.c_2.a(FalseSupplier.SingletonHolder.instance)));
        this.clock = dn.c_2.a(yg.d0_2.a(paymentSheetApiConfigurationDefaultsModule));
        // Depends on dispatcher and clock above; the same ordering rule holds for every later line
        // that reads an earlier field.
        this.locker = yg.o_2.a(dispatcher, clock);
        this.scope = dn.e_2.a(application);
        this.uiFactory = new ContextFactory(scope);
        this.analytics = new ContextValueFactory(uiFactory);
        this.names = dn.c_2.a(PaymentSheetNamesProvider.SingletonHolder.instance);
        this.cache = mh.d_2.a(scope, analytics, names);
        this.options = dn.c_2.a(OptionsSupplier.SingletonHolder.instance);
        this.registry = dn.c_2.a(new com.stripe.android.paymentsheet.analytics.b_2(eventMode, locker, cache, options, clock));
        this.selectionConverter = dn.c_2.a(new SelectionConverterFactory(scope, clock));
        this.presenter = new mk.e_2(locker, new ApplicationContextFactory(scope, uiFactory));
        // Takes presenter, so this line must stay after it.
        this.googlePayFactory = new fj.e_2(viewModelModule, scope, dispatcher, presenter);
        this.linkState = ek.q_2.a(scope, analytics, clock, names, cache, locker, dispatcher);
        this.formRouteFactory = new kl.g_2(linkState, uiFactory, clock);
        this.formRoute = dn.c_2.a(kl.b_2.a(linkState, uiFactory, dispatcher, presenter, clock, names));
        this.subcomponentBuilder = dn.c_2.a(new gj.h_2(new AnalyticsSupplier(this)));
        this.subcomponentHolder = new qh.l_2(subcomponentBuilder, 6);
        this.paymentLauncher = dn.c_2.a(new qh.l_2(scope, 3));
        this.presenterFactory = new yg.d0_2(presenter, 3);
        this.applicationHelper = new bh.h_2(scope, 0);
        this.walletProvider = dn.c_2.a(WalletSupplier.SingletonHolder.instance);
        // Takes thirteen providers built above, so it has to come after all of them, including
        // walletProvider.
        this.resolver = dn.c_2.a(ll.i_2.a(selectionConverter, googlePayFactory, formRouteFactory, formRoute, dispatcher, registry, presenter, clock, subcomponentHolder, paymentLauncher, presenterFactory, applicationHelper, walletProvider));
        this.link = dn.c_2.a(new gj.f_2(new ViewModelSupplier(this), new bh.h_2(linkState, 6), paymentLauncher));
        this.bacs = dn.c_2.a(BacsSupplier.SingletonHolder.instance);
        this.featureFlag = dn.c_2.a(FalseSupplierTwo.SingletonHolder.instance);
        this.resultFactory = dn.c_2.a(ResultSupplier.SingletonHolder.instance);
        this.state = new ContextStateFactory(uiFactory);
        this.locale = dn.c_2.a(new bh.h_2(paymentLauncherModule, 8));
    }

    /**
     * Calls get() on both providers at each call and returns a new yg.n_2, so the constructor must
     * have finished first.
     */
    public final yg.n_2 createExecutor() {
        return new yg.n_2(dispatcher.get(), clock.get());
    }
}
