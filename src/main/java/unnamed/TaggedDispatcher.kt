/*
 * Acts as a single adapter for many callback interfaces, casting one stored target to the type
 * each method expects and using tag where a method has several branches. It handles stream time
 * conversion, payment launcher results, card field changes, work rescheduling, an inverse curve,
 * EnumMap construction, player events and platform channel messages. Unlisted tags fall to each
 * method's last branch, and a target of the wrong type fails at its cast.
 */
package unnamed

import app.tasks2.PlaybackInfo
import color.CurveFunction
import plugin.bridge.TransferParameters as ParametricCurve
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.stripe.android.payments.paymentlauncher.b_2
import com.stripe.android.view.s_2
import common.ResultHelper
import decoder.DecoderFactory
import extractor.BinarySearchSeeker
import extractor.StreamMetadata
import helpers.CardBrands
import helpers.ErrorFactory
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth
import io.flutter.plugins.googlesignin.Messages
import io.flutter.plugins.webviewflutter.PigeonApiCookieManager
import io.flutter.plugins.webviewflutter.PigeonApiDownloadListener
import io.flutter.plugins.webviewflutter.PigeonApiGeolocationPermissionsCallback
import io.flutter.plugins.webviewflutter.PigeonApiWebChromeClient
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import kotlin.math.pow
import media.Player
import media.VideoSize
import mediautil.ListenerSet
import mediautil.MathUtil
import messages.ErrorWrapper
import models.Address
import payments.LaunchResult
import scheduling.WorkScheduler
import source.SourceLoader
import stripesdk.CardChangedEvent
import stripesdk.CardFieldView
import stripesdk.PaymentIntentCallback
import stripesdk.PaymentLauncherController
import stripesdk.SetupIntentCallback
import transport.synchronization.SynchronizationGuard as SyncGuard
import text.TextHelpers

/**
 * Dispatches to one of several callbacks depending on [tag].
 */
class TaggedDispatcher(val target: Any?, val tag: Int) : BasicMessageChannel.MessageHandler<Any?>, CurveFunction,
    OnSuccessListener<Any?>, ListenerSet.Event<Any>, SourceLoader.Callback, BinarySearchSeeker.TimestampConverter,
    DecoderFactory.Listener, SyncGuard.CriticalSection<Any?>, ObjectConstructor<Any>, s_2, b_2.b_3 {

    override fun timeUsToTargetTime(timeUs: Long): Long {
        val metadata = target as StreamMetadata
        // Converts microseconds to a sample index, then clamps it to 0 through totalSamples - 1.
        // At 44100 Hz, 2,000,000 us gives 88200, which a 50000-sample stream clamps to 49999.
        return MathUtil.constrain(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L)
    }

    override fun onPaymentResult(paymentResult: LaunchResult) {
        val me = target as PaymentLauncherController
        when (paymentResult) {
            is LaunchResult.Completed -> {
                // The primary payment intent secret wins over its fallback; only when both are
                // null does the code try the setup intent secrets.
                val paymentIntentSecret = me.paymentIntentSecret ?: me.fallbackPaymentIntentSecret
                if (paymentIntentSecret != null) {
                    me.stripeClient.retrievePaymentIntent(paymentIntentSecret, me.stripeAccountId, listOf("payment_method"), PaymentIntentCallback(me))
                    // Returning here skips the cleanup call at the end of the method.
                    return
                }

                // With no payment secret and neither setup secret present, this throws instead of
                // resolving the promise.
                val setupIntentSecret = me.setupIntentSecret ?: me.fallbackSetupIntentSecret
                    ?: throw Exception("Failed to create Payment Launcher. No client secret provided.")
                me.stripeClient.retrieveSetupIntent(setupIntentSecret, me.stripeAccountId, listOf("payment_method"), SetupIntentCallback(me))
                return
            }
            is LaunchResult.Canceled -> me.promise.resolve(ErrorFactory.createError("Canceled", null))
            is LaunchResult.Failed -> me.promise.resolve(ErrorFactory.createFailureError(paymentResult.throwable))
        }

        // Reached only for Canceled and Failed, after the promise has been resolved.
        ResultHelper.cleanUp(me, me.context)
    }

    override fun d(invalidFields: Set<*>, isValid: Boolean) {
        val me = target as CardFieldView

        // A valid card rebuilds the event details and billing state. An invalid one clears both
        // stored values and emits an event with null details.
        if (isValid) {
            // If the widget has no card params, nothing is emitted or stored even though isValid
            // is true.
            me.cardInputWidget.cardParams?.let { cardParams ->
                val params = cardParams.toParamMap()
                val card = params["card"] as HashMap<*, *>
                val address = cardParams.address

                // A linked map keeps the keys in insertion order. The last4 entry holds the final
                // four characters of the number, and a missing address gives an empty postal code
                // and country.
                val encodable: MutableMap<String, Any?> = linkedMapOf(
                    "expiryMonth" to card["exp_month"] as Int,
                    "expiryYear" to card["exp_year"] as Int,
                    "last4" to TextHelpers.takeLastChars(4, cardParams.number),
                    "brand" to CardBrands.mapToName(cardParams.brand),
                    "postalCode" to (address?.postalCode ?: ""),
                    "country" to (address?.country ?: ""),
                )
                // The full number and CVC leave this method only when exposeFullDetails is
                // set.
                if (me.exposeFullDetails) {
                    encodable["number"] = card["number"] as String
                    encodable["cvc"] = card["cvc"] as String
                }

                // The event is dispatched only when an emitter is attached; the stored state below
                // is updated either way.
                me.eventEmitter?.let { emitter ->
                    CardChangedEvent(me.id, encodable, isValid, me.exposeFullDetails).dispatch(emitter.owner.dispatcher)
                }

                // A null postal code or country from the card params is copied into the builder
                // unchanged.
                val billingDetails = Address.Builder().apply {
                    postalCode = address?.postalCode
                    setCountry(address?.country)
                }

                me.billingAddress = billingDetails.build()
                // A null payment method card leaves the previously stored one in place rather than
                // clearing it.
                me.binding.cardWidget.paymentMethodCard?.let { paymentMethodCard ->
                    me.paymentMethodCard = paymentMethodCard
                }
            }
        } else {
            me.paymentMethodCard = null
            me.billingAddress = null

            me.eventEmitter?.let { emitter ->
                CardChangedEvent(me.id, null, isValid, me.exposeFullDetails).dispatch(emitter.owner.dispatcher)
            }
        }
    }

    override fun execute(): Any? {
        val me = target as WorkScheduler

        // Every active context is handed to the scheduler with 1 as the second argument, and the
        // critical section then returns null.
        me.eventStore.loadActiveContexts().forEach { item ->
            me.scheduler.schedule(item, 1)
        }
        return null
    }

    /**
     * With a positive linearScale, inputs below threshold * linearScale divide back to below
     * threshold. Larger inputs take the power branch, for example gamma 2 takes the square root.
     */
    override fun applyCurve(f: Double): Double {
        val me = target as ParametricCurve

        // The boundary is threshold * linearScale. With threshold 0.5 and linearScale 2, an input
        // of 0.5 stays linear and returns 0.25, while 1.0 takes the power branch.
        return if (f >= me.threshold * me.linearScale) {
            (f.pow(1.0 / me.gamma) - me.offset) / me.scale
        } else f / me.linearScale
    }

    /**
     * Delegates to createEnumMap, so the tag also decides whether construction throws.
     */
    override fun construct() = createEnumMap()

    fun createEnumMap(): Any {
        return when(tag) {
            // Tag 11 never constructs anything; it throws with the target string as the message.
            11 -> {
                val raw = target as String
                throw JsonIOException(raw)
            }
            else -> {
                val raw = target as Type
                // A raw EnumMap type cannot supply the enum class and is rejected. So is a first
                // type argument that is not a plain class, such as a wildcard.
                if (raw !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumMap type: $raw")
                }

                val enumClass = raw.actualTypeArguments[0]
                if (enumClass !is Class<*>) {
                    throw JsonIOException("Invalid EnumMap type: $raw")
                }

                // The enum type is erased at runtime, so any enum class satisfies this cast.
                @Suppress("UNCHECKED_CAST")
                EnumMap<Thread.State, Any>(enumClass as Class<Thread.State>)
            }
        }
    }

    override fun invoke(p1: Any) {
        // Tag 4 reports the playback state and tag 5 passes the target list as cues. Any other tag
        // passes the target as the new video size.
        when(tag) {
            4 -> {
                val raw = p1 as Player.Listener
                raw.onPlaybackStateChanged((target as PlaybackInfo).playbackState)
            }
            5 -> {
                val raw = p1 as Player.Listener
                raw.onCues(target as List<Nothing>)
            }
            else -> {
                val raw = p1 as Player.Listener
                raw.onVideoSizeChanged(target as VideoSize)
            }
        }
    }

    override fun onMessage(p0: Any?, p1: BasicMessageChannel.Reply<Any?>) {
        // Tags 15 to 23 delegate to generated handlers. Every tag other than 0 outside that range,
        // including 14, goes to the web chrome client handler.
        when(tag) {
            0 -> {
                val api = target as ToggleApi
                // The incoming message must be a list whose first element is the toggle message;
                // anything else throws here, outside the try, so no reply is sent.
                val message = (p0 as List<*>)[0] as ToggleMessage

                val wrapped: List<Any?> = try {
                    api.toggle(message)
                    // A successful toggle replies with a one-element list holding null.
                    listOf(null)
                } catch (throwable: Throwable) {
                    ErrorWrapper.wrapError(throwable)
                }
                p1.reply(wrapped)
            }
            15 -> GeneratedAndroidFirebaseAuth.MultiFactorTotpHostApi.c(target as GeneratedAndroidFirebaseAuth.MultiFactorTotpHostApi, p0, p1)
            16 -> GeneratedAndroidFirebaseAuth.MultiFactorUserHostApi.e(target as GeneratedAndroidFirebaseAuth.MultiFactorUserHostApi, p0, p1)
            17 -> Messages.GoogleSignInApi.f(target as Messages.GoogleSignInApi, p0, p1)
            18 -> io.flutter.plugins.pathprovider.a_2.d(target as io.flutter.plugins.pathprovider.Messages.PathProviderApi, p0, p1)
            19 -> io.flutter.plugins.sharedpreferences.c_2.d(target as io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi, p0, p1)
            20 -> io.flutter.plugins.urllauncher.a_2.f(target as io.flutter.plugins.urllauncher.Messages.UrlLauncherApi, p0, p1)
            21 -> PigeonApiCookieManager.Companion.e(target as PigeonApiCookieManager, p0, p1)
            22 -> PigeonApiDownloadListener.Companion.a(target as PigeonApiDownloadListener, p0, p1)
            23 -> PigeonApiGeolocationPermissionsCallback.Companion.a(target as PigeonApiGeolocationPermissionsCallback, p0, p1)
            else -> PigeonApiWebChromeClient.Companion.e(target as PigeonApiWebChromeClient, p0, p1)
        }
    }

    override fun onSuccess(p1: Any?) {
        val function = target as Function1<Any?, Unit>
        function.invoke(p1)
    }
}
