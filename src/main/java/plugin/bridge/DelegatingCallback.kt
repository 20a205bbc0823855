/*
 * Wraps one target object and casts it, per interface method, to the type that method needs, then
 * forwards the callback to it. For message channels, task completion and consumers, kind picks
 * which handler receives the target and the incoming value. Other methods ignore kind and depend
 * only on target's type, so a wrong pairing of target and interface fails with ClassCastException
 * at call time.
 */
package plugin.bridge

import androidx.activity.z_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.reflect.ReflectionHelper
import com.stripe.android.view.PostalCodeEditText
import com.stripe.android.view.StripeEditText
import errorreport.ErrorReportData
import featurecontrol.FeatureManager
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPlugin
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthUser
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore
import io.flutter.plugins.googlesignin.GoogleSignInPlugin
import io.flutter.plugins.pathprovider.Messages
import io.flutter.plugins.webviewflutter.AndroidWebkitLibraryPigeonInstanceManager
import io.flutter.plugins.webviewflutter.AndroidWebkitLibraryPigeonInstanceManagerApi
import io.flutter.plugins.webviewflutter.PigeonApiFlutterAssetManager
import io.flutter.plugins.webviewflutter.PigeonApiHttpAuthHandler
import io.flutter.plugins.webviewflutter.PigeonApiWebChromeClient
import io.flutter.plugins.webviewflutter.PigeonApiWebViewClient
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import listeners.ResultDispatcher
import media.drm.DrmSessionEventListener
import media.text.CuesWithTiming
import media.util.Consumer

class DelegatingCallback(@JvmField val target: Any, @JvmField val kind: Int) :
    ExtensionProvider,
    OnSuccessListener<Any?>,
    Consumer<Any?>,
    FeatureManager.Callback,
    ResultDispatcher.Listener,
    ObjectConstructor<Any?>,
    StripeEditText.a_2,
    BasicMessageChannel.MessageHandler<Any?>,
    OnCompleteListener<Any?> {

    /**
     * The field must be enabled and its e() check must pass before c() runs on B. Nothing happens
     * when B is null.
     */
    override fun a(str: String?) {
        val cardWidget = target as com.stripe.android.view.n_2
        val postalCodeField: PostalCodeEditText = cardWidget.z
        if (postalCodeField.isEnabled && postalCodeField.e()) {
            cardWidget.B?.c()
        }
    }

    /**
     * target is the raw report text. It is parsed only when the feature is enabled, and written
     * under its filename only if it has both an error message and a timestamp. Exceptions from
     * parsing or writing are dropped.
     */
    override fun onCompleted(z: Boolean) {
        val message = target as String
        if (z) {
            try {
                val reportData = ErrorReportData(message)
                if (reportData.errorMessage != null && reportData.timestamp != null) {
                    z_2.C0(reportData.filename, reportData.toString())
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Piecewise transfer function, where a value equal to the threshold takes the power branch.
     * Example: threshold 0.04, scale 1, offset 0, gamma 2 and powerOffset 0 map 0.5 to 0.25.
     * linearScale 0.5 with linearOffset 0 maps 0.02 to 0.01.
     */
    override fun transform(d: Double): Double {
        val params = target as TransferParameters
        return if (d >= params.threshold) {
            Math.pow(params.scale * d + params.offset, params.gamma) + params.powerOffset
        } else {
            params.linearOffset + params.linearScale * d
        }
    }

    /**
     * Calls the target's no-argument constructor. Each reflective failure becomes a
     * RuntimeException naming the constructor.
     */
    override fun construct(): Any? {
        val constructor = target as Constructor<*>
        try {
            return (constructor.newInstance())
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                e
            )
        } catch (e: InvocationTargetException) {
            // The constructor's own exception is unwrapped from the InvocationTargetException and
            // becomes the cause.
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                e.cause
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.12.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
        }
    }

    /**
     * Kinds 9 through 17 each select one host API handler. Any other kind, including values below
     * 9, goes to the web view client handler.
     */
    override fun onMessage(value: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (kind) {
            9 ->
                GeneratedAndroidFirebaseAuth.MultiFactorTotpSecretHostApi.c(
                    target as GeneratedAndroidFirebaseAuth.MultiFactorTotpSecretHostApi, value, reply
                )

            10 ->
                GeneratedAndroidFirebaseCore.FirebaseAppHostApi.d(
                    target as GeneratedAndroidFirebaseCore.FirebaseAppHostApi, value, reply
                )

            11 ->
                io.flutter.plugins.pathprovider.a_2.g(target as Messages.PathProviderApi, value, reply)

            12 ->
                io.flutter.plugins.sharedpreferences.c_2.g(
                    target as io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi, value, reply
                )

            13 ->
                io.flutter.plugins.urllauncher.a_2.b(
                    target as io.flutter.plugins.urllauncher.Messages.UrlLauncherApi, value, reply
                )

            14 ->
                AndroidWebkitLibraryPigeonInstanceManagerApi.Companion.a(
                    target as AndroidWebkitLibraryPigeonInstanceManager, value, reply
                )

            15 ->
                PigeonApiFlutterAssetManager.Companion.b(target as PigeonApiFlutterAssetManager, value, reply)

            16 ->
                PigeonApiHttpAuthHandler.Companion.b(target as PigeonApiHttpAuthHandler, value, reply)

            17 ->
                PigeonApiWebChromeClient.Companion.f(target as PigeonApiWebChromeClient, value, reply)

            else -> {
                PigeonApiWebViewClient.Companion.b(target as PigeonApiWebViewClient, value, reply)
            }
        }
    }

    /**
     * Kinds 0 and 1 pass the task to the auth plugin or the auth user handler. Every other kind
     * goes to the sign-in delegate.
     */
    override fun onComplete(p0: Task<Any?>) {
        when (kind) {
            0 ->
                FlutterFirebaseAuthPlugin.p(target as GeneratedAndroidFirebaseAuth.VoidResult, p0)

            1 ->
                FlutterFirebaseAuthUser.q(target as GeneratedAndroidFirebaseAuth.VoidResult, p0)

            else -> {
                GoogleSignInPlugin.Delegate.a(target as GoogleSignInPlugin.Delegate, p0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(p1: Any?) {
        // target must be a one-argument function. Its return value is discarded.
        val callback = target as (Any?) -> Any?
        callback.invoke(p1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(p1: Any?) {
        // With kind 2, target must be an Exception, and it is reported as a DRM session manager
        // error. Other kinds append the cue to the target list builder.
        when (kind) {
            2 -> {
                val error = target as Throwable
                (p1 as DrmSessionEventListener.EventDispatcher).drmSessionManagerError(error as Exception)
            }

            else -> {
                (target as ImmutableList.Builder<CuesWithTiming>).add(p1 as CuesWithTiming)
            }
        }
    }
}
