/*
 * Produces AddressSheetBuilder instances for an AddressElementModule, both as a plain supplier and
 * as a ComponentBuilder.
 */
package app.injection;

import android.app.Application;

public final class LinkSupplier implements dn.g_2, ComponentBuilder {
    public final AddressElementModule module;

    public LinkSupplier(AddressElementModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new AddressSheetBuilder(module.self);
    }

    @Override
    public final AddressSheetBuilder build(Application application) {
        // Unlike get(), this also sets the application on the new builder before returning it.
        return new AddressSheetBuilder(module.self).application(application);
    }
}
