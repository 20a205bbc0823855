/*
 * application(...) and defaultArgs(...) store their values in public mutable fields and return
 * this so calls can be chained, and build() passes the module plus whatever is stored into a new
 * AddressBuilder.
 */
package app.injection;

import android.app.Application;

/**
 * Collects the application and default args, then builds an AddressBuilder over the module.
 */
public final class AddressSheetBuilder {
    public final AddressElementModule module;
    public Application application;
    public com.stripe.android.paymentsheet.addresselement.w_2.c_2 defaultArgs;

    public AddressSheetBuilder(AddressElementModule module) {
        this.module = module;
    }

    public final AddressSheetBuilder application(Application application) {
        this.application = application;
        return this;
    }

    public final AddressSheetBuilder defaultArgs(com.stripe.android.paymentsheet.addresselement.w_2.c_2 defaultArgs) {
        this.defaultArgs = defaultArgs;
        return this;
    }

    /**
     * A value not set before build() reaches AddressBuilder as null, and calling build() again
     * reuses the values already stored.
     */
    public final AddressBuilder build() {
        return new AddressBuilder(module, application, defaultArgs);
    }
}
