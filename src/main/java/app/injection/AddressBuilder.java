/*
 * Holds an AddressElementModule, the Application and a default-arguments value in final fields
 * that the constructor sets once; it has no behavior of its own.
 */
package app.injection;

import android.app.Application;

public final class AddressBuilder {
    public final AddressElementModule module;
    public final com.stripe.android.paymentsheet.addresselement.w_2.c_2 defaultArgs;
    public final Application application;

    public AddressBuilder(AddressElementModule module, Application application, com.stripe.android.paymentsheet.addresselement.w_2.c_2 defaultArgs) {
        this.module = module;
        this.defaultArgs = defaultArgs;
        this.application = application;
    }
}
