/*
 * Holds a PaymentSheetComponent fixed at construction, plus a lifecycle owner and contract args
 * that stay null until a caller assigns them.
 */
package app.injection;

import com.stripe.android.paymentsheet.PaymentOptionContract;

public final class PaymentOptionHolder {
    public androidx.lifecycle.y0_2 lifecycleOwner;
    public PaymentOptionContract.a_2 contract;
    public final PaymentSheetComponent component;

    public PaymentOptionHolder(PaymentSheetComponent component) { this.component = component; }
}
