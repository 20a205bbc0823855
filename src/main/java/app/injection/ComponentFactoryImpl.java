/*
 * Creates a new ComponentHolder around the same AddressElementModule on every createComponent
 * call; PaymentOptionsSupplier hands out instances of this class.
 */
package app.injection;

public final class ComponentFactoryImpl implements ComponentFactory {
    public final AddressElementModule module;

    public ComponentFactoryImpl(AddressElementModule module) {
        this.module = module;
    }

    @Override
    public final ComponentHolder createComponent() {
        return new ComponentHolder(module);
    }
}
