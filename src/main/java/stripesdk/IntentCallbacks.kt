/*
 * Adapts Stripe's API result callbacks for payment and setup intents into a single promise result.
 * Both callback classes send success and error into the shared finish helper under their own key.
 * That helper resolves the controller's promise and then passes the controller to cleanup.
 */
package stripesdk

import bridge.WritableDataMap
import com.stripe.android.ApiResultCallback
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import common.ResultHelper
import helpers.ErrorFactory

/** Resolves the controller's promise with {key: {id, status}} or a failure error, then cleans up. */
private fun finish(controller: PaymentLauncherController, key: String, id: String?, status: String?, error: Exception?) {
    // Errors go through resolve too, never a reject call. The receiver therefore tells a failure
    // value from the {key: {id, status}} map by its contents; on success the id and status are
    // copied from the intent as they are.
    controller.promise.resolve(
        if (error != null) ErrorFactory.createFailureError(error)
        else WritableDataMap().apply { put(key, WritableDataMap().apply { put("id", id); put("status", status) }) }
    )
    // Cleanup runs only after resolve, so the result is delivered before ResultHelper.cleanUp gets
    // the controller and its context.
    ResultHelper.cleanUp(controller, controller.context)
}

class PaymentIntentCallback(private val controller: PaymentLauncherController) : ApiResultCallback<PaymentIntent> {
    override fun onSuccess(result: PaymentIntent) = finish(controller, "paymentIntent", result.id, result.status, null)
    override fun onError(e: Exception) = finish(controller, "paymentIntent", null, null, e)
}

class SetupIntentCallback(private val controller: PaymentLauncherController) : ApiResultCallback<SetupIntent> {
    override fun onSuccess(result: SetupIntent) = finish(controller, "setupIntent", result.id, result.status, null)
    override fun onError(e: Exception) = finish(controller, "setupIntent", null, null, e)
}
