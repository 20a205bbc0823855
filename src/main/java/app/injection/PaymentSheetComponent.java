/*
 * Builds the payment sheet graph for a caller-supplied context and set of names. The constructor
 * creates each provider in dependency order and stores it in a public field that
 * PaymentSheetSubcomponentImpl, LinkComponentImpl and others read later. Unlike
 * PaymentSheetModule, its event mode is Custom and its names come from the constructor argument.
 * Suppliers created here receive this component before the constructor finishes, and they read
 * only self when asked.
 */
package app.injection;

import android.content.Context;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import g0.d1_2;

import java.util.Locale;
import java.util.Set;

import ml.f1_2;

public final class PaymentSheetComponent {
    /**
     * The field initializer runs before the constructor body, so ProviderFactory and LinkProvider
     * always see a non-null value.
     */
    public final PaymentSheetComponent self = this;
    public dn.g_2<EventReporter.Mode> eventMode;
    public dn.g_2<Boolean> isEnabled;
    public dn.g_2<qg.c_2> dispatcher;
    public dn.g_2<nn.i_2> clock;
    public yg.o_2 locker;
    public dn.e_2 scope;
    public ContextFactory uiFactory;
    public ContextValueFactory analytics;
    public dn.e_2 names;
    public mh.d_2 cache;
    public dn.g_2<bh.c_2> options;
    public dn.g_2<com.stripe.android.paymentsheet.analytics.a_2> registry;
    public ek.q_2 linkState;
    public mk.e_2 presenter;
    public dn.g_2<kl.a_2> formRoute;
    public LinkProvider linkFactory;
    public bh.h_2 sheet;
    public dn.g_2<hj.e_2> paymentLauncher;
    public dn.g_2<com.stripe.android.link.e_2> link;
    public dn.g_2<gj.g_2> subcomponentBuilder;
    public dn.g_2<f1_2.a_2> resultFactory;
    public ContextStateFactory state;
    public dn.g_2<Locale> locale;

    public PaymentSheetComponent(EmptyModule module, d1_2 ipModule, ug.a_2 piModule, Context context, Set names) {
        // EventModeSupplier needs a non-null module, or its get() will throw later.
        this.eventMode = dn.c_2.a(new EventModeSupplier(module));
        // The inline assignment sets isEnabled before the dispatcher factory receives it.
        this.dispatcher = dn.c_2.a(ug.b_2.a(piModule, this.isEnabled = dn.c_2.a(FalseSupplier.SingletonHolder.instance)));
        this.clock = dn.c_2.a(yg.d0_2.a(ipModule));
        // Needs dispatcher and clock assigned above; reordering these lines would pass nulls.
        this.locker = yg.o_2.a(dispatcher, clock);
        this.scope = dn.e_2.a(context);
        this.uiFactory = new ContextFactory(scope);
        this.analytics = new ContextValueFactory(uiFactory);
        this.names = dn.e_2.a(names);
        // Reads this.names, the wrapped constructor set, so the cache sees the caller's names
        // rather than a fixed set.
        this.cache = mh.d_2.a(scope, analytics, this.names);
        this.options = dn.c_2.a(OptionsSupplier.SingletonHolder.instance);
        this.registry = dn.c_2.a(new com.stripe.android.paymentsheet.analytics.b_2(eventMode, locker, cache, options, clock));
        this.linkState = ek.q_2.a(scope, analytics, clock, this.names, cache, locker, dispatcher);
        this.presenter = new mk.e_2(locker, new ApplicationContextFactory(scope, uiFactory));
        this.formRoute = dn.c_2.a(kl.b_2.a(linkState, uiFactory, dispatcher, presenter, clock, this.names));
        // Must exist before link is built below, which takes it as an argument.
        this.linkFactory = new LinkProvider(this);
        this.sheet = new bh.h_2(linkState, 6);
        this.paymentLauncher = dn.c_2.a(new qh.l_2(scope, 3));
        this.link = dn.c_2.a(new gj.f_2(linkFactory, sheet, paymentLauncher));
        this.subcomponentBuilder = dn.c_2.a(new gj.h_2(new ProviderFactory(this)));
        this.resultFactory = dn.c_2.a(ResultSupplier.SingletonHolder.instance);
        this.state = new ContextStateFactory(uiFactory);
        this.locale = dn.c_2.a(new bh.h_2(piModule, 8));
    }
}
