/*
 * Builds two launcher wrappers from a PaymentSheetModule's fields. It reads those fields at
 * construction time rather than lazily, so the module must be fully constructed first, or null
 * fields would be captured.
 */
package app.injection;

public final class GooglePaySetup {
    public dn.e_2 googlePayLauncher;
    public dn.e_2 paymentLauncher;

    public GooglePaySetup(PaymentSheetModule module, ViewModelArgs paymentOptionsViewModel, androidx.lifecycle.y0_2 linkHandler) {
        this.googlePayLauncher = dn.e_2.a(new fj.g_2(new com.stripe.android.googlepaylauncher.t_2(module.scope, module.googlePayFactory, module.cache, module.locker)));
        this.paymentLauncher = dn.e_2.a(new com.stripe.android.payments.paymentlauncher.m_2(new com.stripe.android.payments.paymentlauncher.n_2(module.isGooglePayReady, module.names)));
    }
}
