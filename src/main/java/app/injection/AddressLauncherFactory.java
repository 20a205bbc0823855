package app.injection;

/**
 * Builds a new address launcher per get(); bound to the module, the context and the args.
 */
public final class AddressLauncherFactory implements dn.g_2<hm.d_2> {
    public final AddressModule module;
    public final dn.e_2 context;
    public final dn.e_2 args;

    public AddressLauncherFactory(AddressModule module, dn.e_2 context, dn.e_2 args) {
        this.module = module;
        this.context = context;
        this.args = args;
    }

    @Override
    public final hm.d_2 get() {
        return new hm.d_2();
    }
}
