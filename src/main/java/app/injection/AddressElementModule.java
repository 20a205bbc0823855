/*
 * Wires the address element's object graph. The constructor builds each provider in dependency
 * order from the given modules, context and args, and stores each one in a public field that
 * suppliers and later factories read. Several suppliers receive this module before construction
 * finishes, but inside get() they read only self, which the field initializer has already set.
 */
package app.injection;

import android.content.Context;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;

import g0.d1_2;

public final class AddressElementModule {
    /**
     * A field initializer sets this, so it is non-null before the constructor body hands this
     * module to any supplier.
     */
    public final AddressElementModule self = this;
    public final AddressElementActivityContract.a_2 args;
    public final Context context;
    public dn.g_2<com.stripe.android.paymentsheet.addresselement.l_2> addressElementState;
    public PaymentOptionsSupplier componentFactorySupplier;
    public LinkSupplier linkSupplier;
    public dn.g_2<Boolean> isEnabled;
    public dn.g_2<qg.c_2> dispatcher;
    public dn.g_2<nn.i_2> clock;
    public yg.o_2 locker;
    public dn.e_2 contextInstance;
    public dn.g_2<uk.d_2> addressService;
    public dn.g_2<uk.b_2> addressFactory;
    public AddressSupplier addressSupplier;
    public dn.g_2<hm.d_2> addressLauncher;

    public AddressElementModule(d1_2 defaultRegistryModule, ug.a_2 componentHolder, AddressModule paymentConfiguration, Context context, AddressElementActivityContract.a_2 args) {
        this.args = args;
        this.context = context;
        this.addressElementState = dn.c_2.a(tk.c_2.a_2.a);
        this.componentFactorySupplier = new PaymentOptionsSupplier(this);
        this.linkSupplier = new LinkSupplier(this);
        // The assignment inside the argument stores isEnabled first, so the dispatcher factory
        // receives the same provider that the field holds.
        this.dispatcher = dn.c_2.a(ug.b_2.a(componentHolder, this.isEnabled = dn.c_2.a(FalseSupplier.SingletonHolder.instance)));
        this.clock = dn.c_2.a(yg.d0_2.a(defaultRegistryModule));
        // Must come after dispatcher and clock, because moving it earlier would pass null fields.
        this.locker = yg.o_2.a(dispatcher, clock);
        this.contextInstance = dn.e_2.a(context);
        this.addressService = dn.c_2.a(new mh.d_2(locker, new ApplicationContextFactory(contextInstance, new ContextFactory(contextInstance)), clock, 3));
        this.addressFactory = dn.c_2.a(new pk.p_2(paymentConfiguration, addressService, 1));
        this.addressSupplier = new AddressSupplier(this);
        this.addressLauncher = dn.c_2.a(new AddressLauncherFactory(paymentConfiguration, contextInstance, dn.e_2.a(args)));
    }
}
