package stripesdk

import android.app.Fragment
import bridge.ResultCallback
import com.stripe.android.Stripe

/**
 * The headless host of one payment launch: the client secrets it was started with, the API client
 * and the promise that gets the result. Its launcher result callback is TaggedDispatcher(this, tag).
 */
class PaymentLauncherController(val stripeClient: Stripe, val stripeAccountId: String?, val promise: ResultCallback) : Fragment() {
    var paymentIntentSecret: String? = null
    var fallbackPaymentIntentSecret: String? = null
    var setupIntentSecret: String? = null
    var fallbackSetupIntentSecret: String? = null
}
