/*
 * Adapts one stored target object to many single-method callback interfaces, so one class can
 * serve as a Gson object constructor, a provider, a task success listener, player event callbacks,
 * an event-store cursor transform, a color transfer function, a key response handler and a
 * message-channel handler. Each override casts target to the one type its callback needs and
 * forwards the call to it. The caller must therefore pair each instance with the interface it will
 * be used through, since a wrong pairing fails with a ClassCastException at call time. The kind
 * field is read only in onMessage and applyAsDouble, where it picks which handler or transfer path
 * receives the call.
 */
package ui.brush

import android.database.Cursor
import android.graphics.ColorSpace
import colorspace.DoubleTransfer
import colorspace.RgbSpace
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.StripeEditText
import inject.Provider
import io.flutter.embedding.android.KeyChannelResponder
import io.flutter.embedding.android.KeyboardManager
import io.flutter.embedding.engine.systemchannels.KeyEventChannel
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore
import io.flutter.plugins.googlesignin.Messages
import io.flutter.plugins.webviewflutter.PigeonApiCustomViewCallback
import io.flutter.plugins.webviewflutter.PigeonApiFlutterAssetManager
import io.flutter.plugins.webviewflutter.PigeonApiView
import io.flutter.plugins.webviewflutter.PigeonApiWebChromeClient
import io.flutter.plugins.webviewflutter.PigeonApiWebStorage
import listeners.ListenerGroup
import media.DeviceDetails
import media.FlagBits
import media.Player
import media.PlayerApi
import metrics.DroppedEvent
import persistence.EventStore
import playback.PlaybackEngine

/**
 * Both properties are fixed at construction: target is the object every override casts, and kind
 * is consulted only by onMessage and applyAsDouble.
 */
class DispatchAdapter(val target: Any?, val kind: Int) : DoubleTransfer, OnSuccessListener<Any?>,
    ListenerGroup.FinishedEvent, ListenerGroup.Event, EventStore.Transform, ObjectConstructor<Any?>,
    StripeEditText.a_2, Provider<Any?>, KeyEventChannel.EventResponseHandler,
    BasicMessageChannel.MessageHandler<Any?> {

    override fun construct(): Any? {
        // Never builds an object: target must be a String, and it becomes the message of the
        // JsonIOException thrown on every call.
        throw JsonIOException(target as String)
    }

    override fun get(): Any? {
        // target must be a no-argument function whose result is a String; it is invoked again on
        // each get, so nothing is cached.
        return (target as () -> Any?).invoke() as String
    }

    override fun a(query: String) {
        with(target as CardMultilineWidget) {
            if (!((!I && !usZipCodeRequired) || !a) && f.e()) {
                val cardInputListener = C
                // C may be null, and the safe call then skips the notification.
                cardInputListener?.c()
            }
        }
    }

    override fun onFinished(listener: Any?, flags: FlagBits) {
        val engine = target as PlaybackEngine
        val playerListener = listener as Player.Listener
        // Wraps the flags in a PlayerApi.EventSet and hands them to the listener's onEvents,
        // together with the engine's current player.
        playerListener.onEvents(engine.player, PlayerApi.EventSet(flags))
    }

    override fun invoke(p0: Any?) {
        // The same stored DeviceDetails object is reported to every listener passed in.
        val device = target as DeviceDetails
        (p0 as Player.Listener).onDeviceInfoChanged(device)
    }

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        // Kinds 12 through 21 each route to one generated host API's static handler, with target
        // cast to that API type. Any other kind, including values below 12, falls through to the
        // web storage handler, so target must then be a PigeonApiWebStorage.
        when (kind) {
            12 -> GeneratedAndroidFirebaseAuth.MultiFactoResolverHostApi.b(
                target as GeneratedAndroidFirebaseAuth.MultiFactoResolverHostApi,
                message,
                reply
            )

            13 -> GeneratedAndroidFirebaseAuth.MultiFactorUserHostApi.c(
                target as GeneratedAndroidFirebaseAuth.MultiFactorUserHostApi,
                message,
                reply
            )

            14 -> GeneratedAndroidFirebaseCore.FirebaseCoreHostApi.c(
                target as GeneratedAndroidFirebaseCore.FirebaseCoreHostApi,
                message,
                reply
            )

            15 -> Messages.GoogleSignInApi.d(
                target as Messages.GoogleSignInApi,
                message,
                reply
            )

            16 -> io.flutter.plugins.pathprovider.a_2.b(
                target as io.flutter.plugins.pathprovider.Messages.PathProviderApi,
                message,
                reply
            )

            17 -> io.flutter.plugins.urllauncher.a_2.d(
                target as io.flutter.plugins.urllauncher.Messages.UrlLauncherApi,
                message,
                reply
            )

            18 -> PigeonApiCustomViewCallback.Companion.a(
                target as PigeonApiCustomViewCallback,
                message,
                reply
            )

            19 -> PigeonApiFlutterAssetManager.Companion.c(
                target as PigeonApiFlutterAssetManager,
                message,
                reply
            )

            20 -> PigeonApiView.Companion.a(target as PigeonApiView, message, reply)
            21 -> PigeonApiWebChromeClient.Companion.c(
                target as PigeonApiWebChromeClient,
                message,
                reply
            )

            else -> PigeonApiWebStorage.Companion.a(
                target as PigeonApiWebStorage,
                message,
                reply
            )
        }
    }

    override fun apply(p0: Any?): Any? {
        val store = target as EventStore
        val cursor = p0 as Cursor
        // Reads every remaining row from the cursor's current position and records each with
        // MESSAGE_TOO_OLD, using column 0 as the count and column 1 as the source. The cursor is
        // not closed here, and null is always returned.
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val source = cursor.getString(1)
            store.recordDrop(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, source)
        }
        return null
    }

    override fun applyAsDouble(number: Double): Double {
        // Kind 0 wraps a platform RGB space; otherwise the value is clamped to the space's range first.
        return when(kind) {
            // The !! throws when target is null; the platform's transfer function is then applied
            // to the input without any clamping.
            0 -> {
                (target as ColorSpace.Rgb?)!!.oetf.applyAsDouble(number)
            }
            else -> {
                with (target as RgbSpace) {
                    // Example: with rangeMin 0 and rangeMax 1, an input of 1.5 becomes 1.0 and
                    // -0.2 becomes 0.0 before the transfer sees it.
                    transfer.applyAsDouble(number.coerceIn(rangeMin.toDouble(), rangeMax.toDouble()))
                }
            }
        }
    }

    override fun onFrameworkResponse(p0: Boolean) {
        // Passes the framework's handled flag, together with the stored callback, to
        // KeyChannelResponder.a; this class adds no logic of its own.
        KeyChannelResponder.a(
            target as KeyboardManager.Responder.OnKeyEventHandledCallback,
            p0
        )
    }

    /**
     * Passes the successful result to the wrapped function.
     *
     * @param result The result of the completed task.
     */
    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Any?).invoke(result)
    }
}
