package app.injection;

/**
 * Builder of the address form; keeps the module it was given.
 */
public final class AddressFormBuilder {
    public final AddressElementModule module;

    public AddressFormBuilder(AddressElementModule module) {
        this.module = module;
    }
}
