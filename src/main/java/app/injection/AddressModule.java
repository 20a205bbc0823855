package app.injection;

/**
 * Module of the address-element graph; it holds no state.
 */
public final class AddressModule {
}
