/*
 * Supplies a Function1 that turns any payment selection into a newly created sk.h0_2, without
 * reading the selection or the stored scope and clock.
 */
package app.injection;

import kotlin.jvm.functions.Function1;

/**
 * Supplies the converter from a payment selection to its sk.h0_2 form.
 */
public final class SelectionConverterFactory implements dn.g_2<Function1<com.stripe.android.paymentsheet.i0_2.i_2, sk.h0_2>> {
    public final dn.e_2 scope;
    public final dn.g_2<nn.i_2> clock;

    public SelectionConverterFactory(dn.e_2 scope, dn.g_2<nn.i_2> clock) {
        this.scope = scope;
        this.clock = clock;
    }

    @Override
    public final Function1<com.stripe.android.paymentsheet.i0_2.i_2, sk.h0_2> get() {
        // Each get() returns a new function object, and each call of that function creates a new
        // sk.h0_2.
        return selection -> new sk.h0_2();
    }
}
