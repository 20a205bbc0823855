/*
 * Forwards callbacks to a single target object, casting it to whatever each interface method
 * needs. kind chooses the branch only in invoke and onMessage. It handles Stripe card brand
 * changes, subtitle sample delivery, event store cleanup, a transfer function, credential creation
 * failures, key event replies and Flutter message channels. Pairing a target with the wrong
 * interface or kind fails with ClassCastException when the callback fires.
 */
package plugin.bridge

import android.os.ResultReceiver
import androidx.credentials.playservices.HiddenActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.stripe.android.view.StripeEditText
import credentials.CredentialErrors
import io.flutter.embedding.engine.systemchannels.KeyEventChannel
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore
import io.flutter.plugins.googlesignin.Messages
import io.flutter.plugins.webviewflutter.PigeonApiCookieManager
import io.flutter.plugins.webviewflutter.PigeonApiHttpAuthHandler
import io.flutter.plugins.webviewflutter.PigeonApiPermissionRequest
import io.flutter.plugins.webviewflutter.PigeonApiWebChromeClient
import io.flutter.plugins.webviewflutter.PigeonApiWebViewClient
import media.analytics.AnalyticsListener
import media.common.Metadata
import media.Player
import media.text.CueEncoder
import media.text.CuesWithTiming
import media.text.SubtitleExtractor
import media.util.Consumer
import media.util.ListenerSet
import persistence.EventStore
import transport.synchronization.SynchronizationGuard

class ForwardingCallback(@JvmField val target: Any, @JvmField val kind: Int) :
    ExtensionProvider,
    OnFailureListener,
    ListenerSet.Event<Any?>,
    Consumer<Any?>,
    SynchronizationGuard.CriticalSection<Any?>,
    ObjectConstructor<Any?>,
    StripeEditText.a_2,
    BasicMessageChannel.Reply<Any?>,
    BasicMessageChannel.MessageHandler<Any?> {

    /**
     * B?.b() runs only when the widget's brand reports true from e for the new text.
     */
    override fun a(str: String?) {
        val cardWidget = target as com.stripe.android.view.n_2
        if (cardWidget.brand.e(str)) {
            cardWidget.B?.b()
        }
    }

    /**
     * Every sample is stored, but it is written out only when no seek is pending or it starts at
     * or after the seek time. Example: with a seek at 5000000, a cue at 4000000 is only stored and
     * one at 5000000 is also written.
     */
    override fun accept(value: Any?) {
        val extractor = target as SubtitleExtractor
        val cuesWithTiming = value as CuesWithTiming
        val startTimeUs = cuesWithTiming.startTimeUs
        val encodedCues = CueEncoder.encode(cuesWithTiming.durationUs, cuesWithTiming.cues)
        val sample = SubtitleExtractor.Sample(startTimeUs, encodedCues)
        extractor.samples.add(sample)
        val seekTimeUs = extractor.seekTimeUs
        // -9223372036854775807L marks an unset seek time.
        if (seekTimeUs == -9223372036854775807L || cuesWithTiming.startTimeUs >= seekTimeUs) {
            extractor.writeToOutput(sample)
        }
    }

    /**
     * Runs the store's cleanUp inside the critical section and returns its result.
     */
    override fun execute(): Any? {
        return (target as EventStore).cleanUp()
    }

    /**
     * This variant adds no offsets: the power branch has no added term and the linear branch is
     * just d times linearScale. Example: linearScale 0.5 maps 0.02 to 0.01.
     */
    override fun transform(d: Double): Double {
        val params = target as TransferParameters
        return if (d >= params.threshold) Math.pow(params.scale * d + params.offset, params.gamma) else d * params.linearScale
    }

    /**
     * Never returns. target is the message of the JsonIOException.
     */
    override fun construct(): Any? {
        throw JsonIOException(target as String)
    }

    /**
     * Kind 2 sends the target Metadata to a Player.Listener. Other kinds call onEvent on an
     * AnalyticsListener.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            2 -> {
                (p1 as Player.Listener).onMetadata(target as Metadata)
            }
            else -> {
                (p1 as AnalyticsListener).onEvent()
            }
        }
    }

    /**
     * An ApiException whose status code is in the retryable set reports CREATE_INTERRUPTED. Every
     * other failure reports CREATE_UNKNOWN, and the exception message is appended to the text.
     */
    override fun onFailure(e: Exception) {
        val activity = target as HiddenActivity
        val errName =
            if (e is ApiException && CredentialErrors.retryableStatusCodes.contains(e.statusCode)) {
                "CREATE_INTERRUPTED"
            } else {
                "CREATE_UNKNOWN"
            }

        // The activity's result receiver must be set, because !! throws NullPointerException when
        // it is null.
        val resultReceiver: ResultReceiver? = activity.a
        activity.a(
            resultReceiver!!,
            errName,
            "During create public key credential, fido registration failure: " + e.message
        )
    }

    /**
     * The reply is handed to the key event response handler held as target.
     */
    override fun reply(reply: Any?) {
        KeyEventChannel.a(target as KeyEventChannel.EventResponseHandler, reply)
    }

    /**
     * Kinds 9 through 17 map to their host API handlers. Any other kind falls through to the web
     * view client handler.
     */
    override fun onMessage(value: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (kind) {
            9 ->
                GeneratedAndroidFirebaseAuth.MultiFactorTotpSecretHostApi.b(
                    target as GeneratedAndroidFirebaseAuth.MultiFactorTotpSecretHostApi, value, reply
                )

            10 ->
                GeneratedAndroidFirebaseCore.FirebaseAppHostApi.c(
                    target as GeneratedAndroidFirebaseCore.FirebaseAppHostApi, value, reply
                )

            11 ->
                Messages.GoogleSignInApi.h(target as Messages.GoogleSignInApi, value, reply)

            12 ->
                io.flutter.plugins.pathprovider.a_2.f(
                    target as io.flutter.plugins.pathprovider.Messages.PathProviderApi, value, reply
                )

            13 ->
                io.flutter.plugins.sharedpreferences.c_2.f(
                    target as io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi, value, reply
                )

            14 ->
                PigeonApiCookieManager.Companion.d(target as PigeonApiCookieManager, value, reply)

            15 ->
                PigeonApiHttpAuthHandler.Companion.a(target as PigeonApiHttpAuthHandler, value, reply)

            16 ->
                PigeonApiPermissionRequest.Companion.a(target as PigeonApiPermissionRequest, value, reply)

            17 ->
                PigeonApiWebChromeClient.Companion.d(target as PigeonApiWebChromeClient, value, reply)

            else -> {
                PigeonApiWebViewClient.Companion.a(target as PigeonApiWebViewClient, value, reply)
            }
        }
    }
}
