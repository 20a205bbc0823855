package app.injection;

public final class LinkSupplier implements dn.g_2 {
    public final AddressElementModule module;

    public LinkSupplier(AddressElementModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Each call returns a new AddressSheetBuilder over the same module.
        return new AddressSheetBuilder(module.self);
    }
}
