// Stand-in for the Stripe SDK's PaymentConfiguration under the readable name stripeclient.PaymentConfig.
// Factory.create reads the configuration of the given context (here: keeps the context).
package stripeclient

import android.content.Context

class PaymentConfig(val context: Context) {
    object Factory {
        @JvmStatic fun create(context: Context): PaymentConfig = PaymentConfig(context)
    }
}
