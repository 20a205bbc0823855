/*
 * Tests CallbackRunnable, which takes three arguments plus a trailing kind and, when run, makes
 * the call that kind selects. The first test passes listener, channel and plugin targets. It
 * checks what reaches them through a collecting list and the shared HostCalls log. The second test
 * runs setLocale against an in-memory database. It checks that the method-channel result gets
 * success or a sqlite_error reply.
 */
package app.tasks2

import android.database.sqlite.SQLiteDatabase
import android.util.Pair
import bridge.ChannelBridge
import com.google.android.gms.tasks.TaskCompletionSource
import database.Database
import events.EventPayload
import hostcalls.HostCalls
import io.flutter.plugin.common.*
import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import source.*

@RunWith(RobolectricTestRunner::class)
class CallbackRunnableTest {
    @Test fun hostKindsForwardTheirArguments() {
        HostCalls.log.clear()
        val got = ArrayList<Any?>()
        val list = MediaSourceList(object : MediaSourceList.EventListener {
            override fun onDrmSessionManagerError(windowIndex: Int?, mediaPeriodId: MediaSource.MediaPeriodId?, error: Exception) { got.add(listOf(windowIndex, mediaPeriodId, error.message)) }
            override fun A(windowIndex: Int?, mediaPeriodId: MediaSource.MediaPeriodId) {}
        })
        // Kind 0 unpacks a Pair of nulls into window index and period id, so both nulls reach
        // onDrmSessionManagerError along with the exception.
        CallbackRunnable(MediaSourceList.ForwardingEventListener(list), Pair<Int?, Any?>(null, null), Exception("drm"), 0).run()
        val data = MediaLoadData()
        val id = MediaSource.MediaPeriodId("p")
        // Kind 1 calls the listener with the dispatcher's window index 2 and period id, plus the
        // load data unchanged.
        CallbackRunnable(MediaSourceEventListener.EventDispatcher(2, id), MediaSourceEventListener { w, p, d -> got.add(listOf(w, p, d)) }, data, 1).run()
        // Kind 3 sends the payload over the channel, which is logged as the channel name, a dot,
        // and the method.
        CallbackRunnable(ChannelBridge(MethodChannel(null, "events")), "onEvent", EventPayload(), 3).run()
        CallbackRunnable(FlutterFirebaseAnalyticsPlugin(), mapOf<String, Any>(), TaskCompletionSource<Void>(), 5).run()
        CallbackRunnable("app", true, TaskCompletionSource<Map<String, Any>>(), 6).run()
        assertEquals(listOf(listOf(null, null, "drm"), listOf(2, id, data)), got)
        assertEquals(listOf("events.onEvent", "FlutterFirebaseAnalyticsPlugin.c", "FlutterFirebaseCorePlugin.a"), HostCalls.log)
    }

    @Test fun setLocaleRepliesSuccessOrSqliteError() {
        val replies = ArrayList<String>()
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { replies += "ok" }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies += "$errorCode $errorMessage" }
            override fun notImplemented() {}
        }
        // SQLiteDatabase.create(null) opens an in-memory database, so nothing persists between
        // runs.
        val db = Database(SQLiteDatabase.create(null))
        CallbackRunnable(MethodCall("setLocale", mapOf("locale" to "fr-FR")), db, result, 4).run()
        // With no locale argument the call fails. The reply has code sqlite_error and a message
        // ending in the exception's message, which here is null.
        CallbackRunnable(MethodCall("setLocale", mapOf<String, Any>()), db, result, 4).run()
        assertEquals(listOf("ok", "sqlite_error Error calling setLocale: null"), replies)
    }
}
