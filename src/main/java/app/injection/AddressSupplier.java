/*
 * Each get() builds a new AddressFormBuilder over the owning module's self reference, so nothing
 * is cached here.
 */
package app.injection;

public final class AddressSupplier implements dn.g_2 {
    public final AddressElementModule module;

    public AddressSupplier(AddressElementModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new AddressFormBuilder(module.self);
    }
}
