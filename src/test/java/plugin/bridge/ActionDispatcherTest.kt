/*
 * Exercises ActionDispatcher under Robolectric, with the SDK initialised for app id "7". Each test
 * builds it with different integers, and each integer gets its own checks. Effects are read from
 * HostCalls.log, a shared list that setUp clears so each test sees only its own entries. Feature
 * checks also leave state in GateKeepersManager, EventFilterManager, shared preferences and report
 * files, which the asserts inspect.
 */
package plugin.bridge

import android.database.MatrixCursor
import android.net.Uri
import androidx.activity.z_2
import app.util.AppHelpers
import com.google.android.gms.tasks.Task
import com.google.firebase.components.Component
import crash.CrashHandler
import crashshield.CrashShieldHandler
import hostcalls.HostCalls
import java.io.File
import java.util.concurrent.ConcurrentSkipListMap
import media.Player
import media.drm.DrmSessionEventListener
import media.text.SubtitleParser
import media.ts.TsExtractor
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import platform.GateKeepersManager
import restrictive.EventFilterManager
import sdk.FacebookSdk
import transport.synchronization.SynchronizationException

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    private val log = HostCalls.log
    private val context = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        // HostCalls.log outlives each test, so it is emptied before every one.
        log.clear()
        FacebookSdk.sdkInitialize(context)
        // The id 7 reappears below in the cached gatekeeper key and in the 7/instruments request
        // path.
        FacebookSdk.setApplicationId("7")
    }

    @Test fun extractorsFactoryAndOneLineInterfaces() {
        val d = ActionDispatcher(0)
        // Both setters return the dispatcher itself, so calls can be chained.
        assertSame(d, d.setSubtitleParserFactory(SubtitleParser.Factory.UNSUPPORTED).setTextTrackTranscodingEnabled(true))
        val a = d.createExtractors().single() as TsExtractor
        val b = d.createExtractors(Uri.EMPTY, emptyMap()).single() as TsExtractor
        assertEquals(listOf<Any>(1, 1, 112800, 0L, 0), listOf(a.mode, a.extractorFlags, a.timestampSearchBytes, a.timestampAdjuster.firstSampleTimestampUs, a.payloadReaderFactory.flags))
        assertSame(SubtitleParser.Factory.UNSUPPORTED, a.subtitleParserFactory)
        // Each createExtractors call builds its own TimestampAdjuster rather than sharing one.
        assertNotSame(a.timestampAdjuster, b.timestampAdjuster)
        assertThrows(ClassNotFoundException::class.java) { d.getConstructor() }
        assertEquals(2.5, d.transform(2.5), 0.0)
        val map = d.construct()
        assertTrue(map is ConcurrentSkipListMap<*, *> && map.isEmpty() && map !== d.construct())
        val components = listOf(Component<Any>())
        assertSame(components, d.processRegistrar { components })
        d.release()
        d.accept(DrmSessionEventListener.EventDispatcher())
        d.invoke(object : Player.Listener { override fun onRenderedFirstFrame() = HostCalls.add("firstFrame") })
        d.then(object : Task<Any?>() { override fun getResult() = null; override fun getException() = null })
        assertEquals(listOf("drmKeysLoaded", "firstFrame", "FcmBroadcastProcessor.c"), log)
    }

    @Test fun applyConcatenatesBlobsOrKind13ThrowsTimeout() {
        val cursor = MatrixCursor(arrayOf("b")).apply { addRow(arrayOf(byteArrayOf(1, 2, 3))); addRow(arrayOf(byteArrayOf(4, 5, 6, 7, 8))) }
        // Blobs from every row are joined in row order: 3 + 5 bytes give the 8 expected, and a
        // cursor with no rows gives an empty array.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8), ActionDispatcher(0).apply(cursor) as ByteArray)
        assertEquals(0, (ActionDispatcher(0).apply(MatrixCursor(arrayOf("b"))) as ByteArray).size)
        val cause = Exception()
        // Kind 13 wraps the given exception as the cause of the timeout error.
        val e = assertThrows(SynchronizationException::class.java) { ActionDispatcher(13).apply(cause) }
        assertEquals("Timed out while trying to open db.", e.message)
        assertSame(cause, e.cause)
    }

    @Test fun featureChecksLoadGateKeepersInTheBackgroundAndAnswerEachCallback() {
        // Preset response with the error-report and ANR-report features turned on.
        GateKeepersManager.response = JSONObject("""{"FBSDKFeatureErrorReport":true,"FBSDKFeatureAnrReport":true}""")
        ActionDispatcher(9).onCompleted(false)
        // A false completion leaves the fetch time at 0, so no fetch took place.
        assertEquals(0L, GateKeepersManager.lastFetchTime)
        ActionDispatcher(9).onCompleted(true)
        assertEquals(listOf("CallbackDispatcher.8 true", "AnrHandler.sendPending", "AnrDetector.start"), log)
        val stored = context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0)
        // The gatekeepers are cached in shared preferences under a key ending in the app id 7.
        assertEquals(GateKeepersManager.response.toString(), stored.getString("com.facebook.internal.APP_GATEKEEPERS.7", null))
        // A fetch time was recorded, and no load is still in progress.
        assertTrue(GateKeepersManager.lastFetchTime > 0 && !GateKeepersManager.loading.get())
        // A second ANR enable sends pending reports again but does not restart the detector.
        ActionDispatcher(9).onCompleted(true)
        assertEquals(listOf("CallbackDispatcher.8 true", "AnrHandler.sendPending"), log.drop(3))
    }

    @Test fun indexerTaskAndEventFilterFollowTheirFeature() {
        ActionDispatcher(10).onCompleted(false)
        ActionDispatcher(10).onCompleted(true)
        // Only the true completion adds an entry.
        assertEquals(listOf("AppEventTask.2"), log)
        EventFilterManager.eventNames = null
        ActionDispatcher(11).onCompleted(true)
        // With no event names the filter stays off; setting event parameters is then enough to
        // switch it on.
        assertFalse(EventFilterManager.enabled)
        EventFilterManager.eventParams = mutableMapOf("k" to "v")
        ActionDispatcher(11).onCompleted(true)
        assertTrue(EventFilterManager.enabled)
    }

    @Test fun crashReportingInstallsOneHandlerAndUploadsShieldReportsToTheAppNode() {
        val dir = File(context.cacheDir, "instrument")
        z_2.reportDir = dir
        dir.mkdirs()
        // Three files are written: a well-formed shield log, a malformed one, and a file without
        // the shield_log_ prefix; the upload below carries only the first.
        File(dir, "shield_log_1.json").writeText("""{"k":1}""")
        File(dir, "shield_log_2.json").writeText("bad")
        File(dir, "other.json").writeText("{}")
        // Turns on the crash shield feature for app id 7 before the crash-reporting kind runs.
        GateKeepersManager.parseGateKeepers("7", JSONObject("""{"FBSDKFeatureCrashShield":true}"""))
        CrashShieldHandler.enabled = false
        // The default uncaught-exception handler is global to the JVM, so it is saved here and
        // restored before the asserts, which keeps other tests unaffected.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        ActionDispatcher(12).onCompleted(true)
        val installed = Thread.getDefaultUncaughtExceptionHandler()
        ActionDispatcher(12).onCompleted(true)
        Thread.setDefaultUncaughtExceptionHandler(previous)
        assertSame(CrashHandler.instance, installed)
        // There is one upload between the two sendPending entries, carrying only shield_log_1's
        // JSON as an escaped string, so the second call sends nothing new.
        assertEquals(listOf("CrashHandler.sendPending", "POST 7/instruments {\"crash_shield\":\"{\\\"k\\\":1}\"}", "CrashHandler.sendPending"), log)
        assertFalse(File(dir, "shield_log_1.json").exists())
        assertTrue(AppHelpers.featureReportingEnabled && CrashShieldHandler.enabled)
    }
}
