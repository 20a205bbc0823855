/*
 * Each get() returns a new ComponentFactoryImpl over the module; AddressElementModule keeps one of
 * these as componentFactorySupplier.
 */
package app.injection;

public final class PaymentOptionsSupplier implements dn.g_2 {
    public final AddressElementModule module;

    public PaymentOptionsSupplier(AddressElementModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ComponentFactoryImpl(module.self);
    }
}
