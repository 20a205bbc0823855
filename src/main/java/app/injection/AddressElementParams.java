/*
 * A mutable pair of a context and address-element args, both null until the caller assigns them.
 */
package app.injection;

import android.content.Context;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;

public final class AddressElementParams {
    public Context context;

    public AddressElementActivityContract.a_2 args;
}
