/*
 * Drives DelegatingCallback and ForwardingCallback, each built from a target object and an
 * integer, through many targets under Robolectric. It checks results, thrown exceptions and the
 * entries collected in HostCalls.log, which clear empties before each test. In the pigeon test the
 * integer selects the route for channel messages, so the handler letters in the log record the
 * route each target took. GenericXyzColorSpace is checked separately for clamping and packing.
 */
package plugin.bridge

import android.os.ResultReceiver
import androidx.activity.z_2
import androidx.credentials.playservices.HiddenActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import com.stripe.android.view.*
import hostcalls.HostCalls
import io.flutter.embedding.engine.systemchannels.KeyEventChannel
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth as Auth
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore as Core
import io.flutter.plugins.googlesignin.GoogleSignInPlugin
import io.flutter.plugins.webviewflutter.*
import java.io.File
import com.google.gson.JsonIOException
import media.common.*
import media.drm.DrmSessionEventListener
import media.text.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class CallbacksTest {
    private val log = HostCalls.log
    private val reply = BasicMessageChannel.Reply<Any?> {}

    // Its initializer always throws, so any reflective call to its constructor fails.
    class Boom { init { throw IllegalStateException("boom") } }

    @Before fun clear() = log.clear()

    @Test fun delegatingCallbackBranches() {
        // The two calls differ only in PostalCodeEditText's first flag, and together they add a
        // single onPostalCodeComplete entry.
        DelegatingCallback(n_2(PostalCodeEditText(true, true), CardBrand(3), CardInputListener()), 0).a("1")
        DelegatingCallback(n_2(PostalCodeEditText(false, true), CardBrand(3), CardInputListener()), 0).a("1")
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "errors")
        z_2.reportDir = dir
        DelegatingCallback("oops", 0).onCompleted(false)
        DelegatingCallback("oops", 0).onCompleted(true)
        // Only the true completion writes a report; it is the single file in the directory, and it
        // holds the message.
        assertTrue(dir.listFiles()!!.single().readText().contains("\"error_message\":\"oops\""))
        val params = TransferParameters(2.0, 1.0, 0.0, 2.0, 0.5, 0.1, 0.1)
        // The expected values fit (a·x + b)^g + e for x ≥ d and c·x + f below, with g = 2, a = 1,
        // b = 0, c = 2, d = 0.5, e = f = 0.1. So 0.6 gives 0.6² + 0.1 = 0.46, and 0.2 gives 2·0.2
        // + 0.1 = 0.5.
        assertEquals(0.46, DelegatingCallback(params, 0).transform(0.6), 1e-9)
        assertEquals(0.5, DelegatingCallback(params, 0).transform(0.2), 1e-9)
        assertEquals(ArrayList<Any>(), DelegatingCallback(ArrayList::class.java.getConstructor(), 0).construct())
        // Constructor failures come back as RuntimeException: with Boom's own exception as the
        // cause, or with InstantiationException for the abstract Number.
        assertTrue(assertThrows(RuntimeException::class.java) { DelegatingCallback(Boom::class.java.getConstructor(), 0).construct() }.cause is IllegalStateException)
        assertTrue(assertThrows(RuntimeException::class.java) { DelegatingCallback(Number::class.java.getConstructor(), 0).construct() }.cause is InstantiationException)
        var got: Any? = null
        DelegatingCallback({ x: Any? -> got = x }, 0).onSuccess("r")
        assertEquals("r", got)
        DelegatingCallback(Exception("e"), 2).accept(DrmSessionEventListener.EventDispatcher())
        val cues = CuesWithTiming(listOf("c"), 0, 1)
        val builder = ImmutableList.builder<CuesWithTiming>()
        DelegatingCallback(builder, 0).accept(cues)
        assertEquals(listOf(cues), builder.build())
        val task = object : Task<Any?>() { override fun getResult() = null; override fun getException() = null }
        DelegatingCallback(object : Auth.VoidResult {}, 0).onComplete(task)
        DelegatingCallback(object : Auth.VoidResult {}, 1).onComplete(task)
        DelegatingCallback(GoogleSignInPlugin.Delegate(), 5).onComplete(task)
        assertEquals(listOf("onPostalCodeComplete", "drmSessionManagerError e", "FlutterFirebaseAuthPlugin.p", "FlutterFirebaseAuthUser.q", "Delegate.a"), log)
    }

    @Test fun forwardingCallbackBranches() {
        ForwardingCallback(n_2(PostalCodeEditText(true, true), CardBrand(3), CardInputListener()), 0).a("123")
        ForwardingCallback(n_2(PostalCodeEditText(true, true), CardBrand(3), CardInputListener()), 0).a("12")
        val extractor = SubtitleExtractor()
        ForwardingCallback(extractor, 0).accept(CuesWithTiming(listOf("a"), 50, 10))
        extractor.seekTimeUs = 100
        for (start in listOf(50L, 150L)) ForwardingCallback(extractor, 0).accept(CuesWithTiming(listOf("b"), start, 10))
        // The seek to 100 comes after the first cue at 50. A later cue at 50 is still sampled but
        // not written, while 150 is both sampled and written.
        assertEquals(listOf(50L, 50L, 150L), extractor.samples.map { it.timeUs })
        assertEquals(listOf(50L, 150L), extractor.written.map { it.timeUs })
        // The third sample's bytes read as the duration 10 followed by the cue list [b].
        assertEquals("10:[b]", String(extractor.samples[2].data))
        val params = TransferParameters(2.0, 1.0, 0.0, 3.0, 0.4)
        // With the same curve, g = 2, a = 1, b = 0, c = 3, d = 0.4 and zero offsets: 0.5 ≥ 0.4
        // gives 0.5² = 0.25, and 0.1 gives 3·0.1 = 0.3.
        assertEquals(0.25, ForwardingCallback(params, 0).transform(0.5), 1e-9)
        assertEquals(0.3, ForwardingCallback(params, 0).transform(0.1), 1e-9)
        assertEquals("bad", assertThrows(JsonIOException::class.java) { ForwardingCallback("bad", 0).construct() }.message)
        ForwardingCallback(Metadata(), 0).invoke(media.analytics.AnalyticsListener { HostCalls.add("onEvent") })
        val activity = HiddenActivity().apply { a = ResultReceiver(null) }
        // The receiver must be set first; the HiddenActivity below has none, and its onFailure
        // throws.
        ForwardingCallback(activity, 0).onFailure(ApiException(7))
        ForwardingCallback(activity, 0).onFailure(IllegalStateException("x"))
        assertThrows(NullPointerException::class.java) { ForwardingCallback(HiddenActivity(), 0).onFailure(Exception()) }
        ForwardingCallback(KeyEventChannel.EventResponseHandler {}, 0).reply(true)
        assertEquals(listOf("onCvcComplete", "onEvent",
            "CREATE_INTERRUPTED: During create public key credential, fido registration failure: 7: ",
            "CREATE_UNKNOWN: During create public key credential, fido registration failure: x", "KeyEventChannel.a"), log)
    }

    @Test fun pigeonMessagesAreRoutedByKind() {
        val delegating = listOf(object : Auth.MultiFactorTotpSecretHostApi {}, object : Core.FirebaseAppHostApi {},
            object : io.flutter.plugins.pathprovider.Messages.PathProviderApi {}, object : io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi {},
            object : io.flutter.plugins.urllauncher.Messages.UrlLauncherApi {}, AndroidWebkitLibraryPigeonInstanceManager(),
            PigeonApiFlutterAssetManager(), PigeonApiHttpAuthHandler(), PigeonApiWebChromeClient(), PigeonApiWebViewClient())
        // Each API is sent with integer 9 plus its list index.
        delegating.forEachIndexed { i, api -> DelegatingCallback(api, 9 + i).onMessage(null, reply) }
        // The first entries reuse the same objects as the delegating list, so those targets are
        // also tried through ForwardingCallback's routes.
        val forwarding = listOf(delegating[0], delegating[1], object : io.flutter.plugins.googlesignin.Messages.GoogleSignInApi {},
            delegating[2], delegating[3], PigeonApiCookieManager(), PigeonApiHttpAuthHandler(), PigeonApiPermissionRequest(),
            PigeonApiWebChromeClient(), PigeonApiWebViewClient())
        forwarding.forEachIndexed { i, api -> ForwardingCallback(api, 9 + i).onMessage(null, reply) }
        // Each target fits only its own route, so the handler letters show the routes taken.
        assertEquals("c d g g b a b b f b b c h f f d a a d a", log.joinToString(" ") { it.substringAfterLast('.') })
    }

    @Test fun genericXyzClampsToPlusMinusTwoAndPacksColours() {
        val xyz = GenericXyzColorSpace()
        assertEquals(listOf(-2f, 2f), listOf(xyz.getMinValue(1), xyz.getMaxValue(2)))
        val v = floatArrayOf(3f, -0.5f, -4f)
        assertSame(v, xyz.fromXyz(v))
        // Each component is clamped to −2..2: 3 becomes 2 and −4 becomes −2.
        assertArrayEquals(floatArrayOf(2f, -0.5f, -2f), xyz.toXyz(v), 0f)
        assertEquals(-2f, xyz.toZ(0f, 0f, -9f))
        // x stays 1 and y −3 clamps to −2, and the two float bit patterns are packed high and low.
        assertEquals((1f.toBits().toLong() shl 32) or ((-2f).toBits().toLong() and 0xFFFFFFFFL), xyz.toXy(1f, -3f, 0f))
        val color = xyz.xyzaToColor(3f, 0f, 0f, 0.5f, xyz)
        // Checks three bit fields of the packed colour: the top 16 bits, the low 6 bits, and the
        // 10 bits above those.
        assertEquals(listOf(0x4000L, 14L, 512L), listOf(color ushr 48, color and 0x3f, (color shr 6) and 0x3ff))
    }
}
