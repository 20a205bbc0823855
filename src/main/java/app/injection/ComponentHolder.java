/*
 * A final wrapper that keeps the one AddressElementModule reference set at construction.
 */
package app.injection;

public final class ComponentHolder {
    public final AddressElementModule module;

    public ComponentHolder(AddressElementModule module) {
        this.module = module;
    }
}
