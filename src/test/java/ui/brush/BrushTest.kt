/*
 * Robolectric tests that drive DispatchAdapter, built from a target and an int tag, through many
 * of its interface methods, and that also cover the function operator adapters and
 * SweepGradientBrush. Calls that reach host code leave entries in the shared HostCalls.log, which
 * is cleared before each test and compared at the end with the expected sequence. The sweep
 * gradient test reads the shader's centre through reflection and checks value equality, hashing
 * and toString.
 */
package ui.brush

import android.database.MatrixCursor
import android.graphics.*
import colorspace.*
import com.google.gson.JsonIOException
import com.stripe.android.view.*
import geometry.Offset
import hostcalls.HostCalls
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth as Auth
import io.flutter.plugins.webviewflutter.*
import kotlin.jvm.internal.d0_2
import media.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playback.PlaybackEngine

@RunWith(RobolectricTestRunner::class)
class BrushTest {
    private val log = HostCalls.log

    /**
     * The log is shared across tests, so clearing it keeps one test's calls out of another's
     * assertions.
     */
    @Before fun clear() = log.clear()

    @Test fun dispatchAdapterBranches() {
        // With a String target and tag 0, construct() throws JsonIOException carrying that string
        // as its message.
        assertEquals("m", assertThrows(JsonIOException::class.java) { DispatchAdapter("m", 0).construct() }.message)
        assertEquals("s", inject.CachingProvider.wrap(DispatchAdapter({ "s" }, 0)).get())
        // Four flag combinations run through a("1"); the final log expects two
        // onPostalCodeComplete entries from these calls.
        for (flags in listOf(booleanArrayOf(true, false, true), booleanArrayOf(false, true, true), booleanArrayOf(true, false, false), booleanArrayOf(false, false, true)))
            DispatchAdapter(CardMultilineWidget(flags[0], flags[1], flags[2], PostalCodeEditText(true, true), CardInputListener()), 0).a("1")
        val got = ArrayList<Any?>()
        val listener = object : Player.Listener {
            override fun onEvents(player: Any?, events: PlayerApi.EventSet) { got += player; got += events.flags }
            override fun onDeviceInfoChanged(deviceInfo: DeviceDetails) { got += deviceInfo }
        }
        val flagBits = FlagBits()
        // onFinished passes the engine's player and the flags to onEvents, invoke passes the
        // device to onDeviceInfoChanged, and onSuccess feeds its value to the lambda, giving the
        // four entries in that order.
        DispatchAdapter(PlaybackEngine("player"), 0).onFinished(listener, flagBits)
        val device = DeviceDetails()
        DispatchAdapter(device, 0).invoke(listener)
        DispatchAdapter({ x: Any? -> got += x }, 0).onSuccess("done")
        assertEquals(listOf("player", flagBits, device, "done"), got)
        val drops = ArrayList<String>()
        val cursor = MatrixCursor(arrayOf("n", "s")).apply { addRow(arrayOf(2, "a")); addRow(arrayOf(3, "b")) }
        val store = object : persistence.EventStore {
            override fun recordDrop(n: Int, r: metrics.DroppedEvent.Reason, s: String) { drops += "$n $r $s" }
            override fun cleanUp() = drops.size
            override fun loadActiveContexts() = drops
        }
        // apply records one drop per cursor row, with n from the first column and s from the
        // second, each with reason MESSAGE_TOO_OLD, and returns null.
        assertNull(DispatchAdapter(store, 0).apply(cursor))
        assertEquals(listOf("2 MESSAGE_TOO_OLD a", "3 MESSAGE_TOO_OLD b"), drops)
        // Returns cleanUp()'s result, which here is the two recorded drops.
        assertEquals(2, plugin.bridge.ForwardingCallback(store, 0).execute())
        val srgb = ColorSpace.get(ColorSpace.Named.SRGB) as ColorSpace.Rgb
        // Tag 0 on an Rgb space applies its OETF; the expected value comes from the platform's own
        // sRGB space.
        assertEquals(srgb.oetf.applyAsDouble(0.25), DispatchAdapter(srgb, 0).applyAsDouble(0.25), 0.0)
        val space = RgbSpace(DoubleTransfer { it * 10 }, 0f, 1f)
        // The results match clamping into the range 0 to 1 before the ×10 transfer: 1.5 becomes 1
        // and then 10.0, -1.0 becomes 0, and 0.5 gives 5.0.
        assertEquals(listOf(10.0, 0.0, 5.0), listOf(1.5, -1.0, 0.5).map { DispatchAdapter(space, 1).applyAsDouble(it) })
        DispatchAdapter(io.flutter.embedding.android.KeyboardManager.Responder.OnKeyEventHandledCallback {}, 0).onFrameworkResponse(true)
        assertEquals(listOf("onPostalCodeComplete", "onPostalCodeComplete", "KeyChannelResponder.a"), log)
    }

    @Test fun pigeonMessagesAreRoutedByKind() {
        val apis = listOf(object : Auth.MultiFactoResolverHostApi {}, object : Auth.MultiFactorUserHostApi {},
            object : io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore.FirebaseCoreHostApi {},
            object : io.flutter.plugins.googlesignin.Messages.GoogleSignInApi {}, object : io.flutter.plugins.pathprovider.Messages.PathProviderApi {},
            object : io.flutter.plugins.urllauncher.Messages.UrlLauncherApi {}, PigeonApiCustomViewCallback(), PigeonApiFlutterAssetManager(),
            PigeonApiView(), PigeonApiWebChromeClient(), PigeonApiWebStorage())
        // Each API gets tag 12 plus its index, so the eleven APIs use tags 12 to 22, and each call
        // with a null message logs one host call.
        apis.forEachIndexed { i, api -> DispatchAdapter(api, 12 + i).onMessage(null, BasicMessageChannel.Reply {}) }
        // Only the part after the last dot is compared: one method letter per API, in list order.
        assertEquals("b c c d b d a c a c a", log.joinToString(" ") { it.substringAfterLast('.') })
    }

    @Test fun functionOperatorsWidenNumberResults() {
        // The operators widen the Number that the function returns, so the Double 6.0 and the Int
        // 7 both come back as doubles; a String result throws ClassCastException.
        assertEquals(6.0, FunctionDoubleOperator { (it as Double) * 2 }.applyAsDouble(3.0), 0.0)
        assertEquals(7.0, FunctionDoubleOperatorAlt { 7 }.applyAsDouble(3.0), 0.0)
        assertThrows(ClassCastException::class.java) { FunctionDoubleOperator { "x" }.applyAsDouble(1.0) }
    }

    @Test fun sweepGradientResolvesItsCentreAndComparesByValue() {
        val colors = listOf(ColorValue(0xFFFF0000L shl 32), ColorValue(0xFF0000FFL shl 32))
        val size = d0_2.f(100f, 40f)
        fun centre(brush: SweepGradientBrush) = brush.createShader(size).let { shader ->
            listOf("mCx", "mCy").map { SweepGradient::class.java.getDeclaredField(it).apply { isAccessible = true }.getFloat(shader) }
        }
        // An unspecified centre resolves to the middle of the 100 by 40 size, giving 50, 20. An
        // infinite x resolves to the width, 100, while the finite y of 5 is kept.
        assertEquals(listOf(50f, 20f), centre(SweepGradientBrush(Offset.UNSPECIFIED, colors)))
        assertEquals(listOf(100f, 5f), centre(SweepGradientBrush(d0_2.f(Float.POSITIVE_INFINITY, 5f), colors)))
        // A single colour is accepted at construction and rejected only when the shader is
        // created.
        assertThrows(IllegalArgumentException::class.java) { SweepGradientBrush(Offset.UNSPECIFIED, colors.take(1)).createShader(size) }
        val brush = SweepGradientBrush(d0_2.f(1f, 2f), colors)
        assertEquals(brush, SweepGradientBrush(d0_2.f(1f, 2f), colors))
        assertEquals(brush.hashCode(), SweepGradientBrush(d0_2.f(1f, 2f), colors).hashCode())
        assertNotEquals(brush, SweepGradientBrush(d0_2.f(1f, 3f), colors))
        // toString leaves out the center when it is unspecified.
        assertEquals("SweepGradient(center=Offset(1.0, 2.0), colors=$colors, stops=null)", brush.toString())
        assertEquals("SweepGradient(colors=$colors, stops=null)", SweepGradientBrush(Offset.UNSPECIFIED, colors).toString())
    }
}
