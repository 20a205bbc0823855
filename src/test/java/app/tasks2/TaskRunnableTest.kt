/*
 * Tests TaskRunnable, which takes three arguments and a trailing kind and makes the call that kind
 * selects. The calls range from queue and renderer callbacks to database, Firebase and web-view
 * calls. Interface arguments that are only passed along are built with proxy. Results are checked
 * through a collecting list and the shared HostCalls log. A second test checks that the on-device
 * install event goes out once per application id.
 */
package app.tasks2

import android.database.sqlite.SQLiteDatabase
import android.webkit.*
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.collect.ImmutableList
import database.Database
import hostcalls.HostCalls
import io.flutter.plugin.common.*
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi
import java.lang.reflect.Proxy
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import renderer.*
import source.MediaSource.MediaPeriodId

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    /**
     * Builds a dynamic proxy whose every method returns null. That is enough for objects the code
     * only passes along, but a proxied method with a primitive return would throw
     * NullPointerException.
     */
    private fun <T> proxy(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    @Test fun hostKindsForwardTheirArguments() {
        HostCalls.log.clear()
        val got = ArrayList<Any?>()
        val id = MediaPeriodId("p")
        // Kind 0 builds the list from the builder and passes it with the id, so the listener gets
        // a one-element list and the id.
        TaskRunnable(MediaPeriodQueue { q, r -> got.add(listOf(q, r)) }, ImmutableList.builder<MediaPeriodId>().add(id), id, 0).run()
        val view = WebView(RuntimeEnvironment.getApplication())
        val process = RenderProcess()
        val client = object : RenderProcessClient() {
            override fun onRenderProcessUnresponsive(view: WebView, renderer: RenderProcess?) { got.add(listOf(view, renderer)) }
        }
        // Kind 1 reports the render process as unresponsive for the view, passing both through
        // unchanged.
        TaskRunnable(client, view, process, 1).run()
        // Kind 3 queues the query operation on the database, and the proxy result receives any
        // reply silently.
        TaskRunnable(MethodCall("query", null), proxy(MethodChannel.Result::class.java), Database(SQLiteDatabase.create(null)), 3).run()
        TaskRunnable(GeneratedAndroidFirebaseAuth.AuthPigeonFirebaseApp(), proxy(GeneratedAndroidFirebaseAuth.Result::class.java), null, 4).run()
        TaskRunnable(FlutterFirebaseMessagingPlugin(), mapOf<String, Any>(), TaskCompletionSource<Void>(), 5).run()
        TaskRunnable(WebViewClientProxyApi.WebViewClientImpl(), view, proxy(WebResourceRequest::class.java), 6).run()
        assertEquals(listOf(listOf(listOf(id), id), listOf(view, process)), got)
        assertEquals(listOf("Database.queueOperation query", "w0_2.8", "FlutterFirebaseAuthUser.b",
            "FlutterFirebaseMessagingPlugin.o", "WebViewClientImpl.k"), HostCalls.log)
    }

    @Test fun onDeviceInstallEventIsSentOncePerApplicationId() {
        HostCalls.log.clear()
        val context = RuntimeEnvironment.getApplication()
        // Ids 1, 1, 2: the second run for 1 finds the pingForOnDevice1 stamp in the ondevice
        // preferences and sends nothing, so only two events go out.
        for (appId in listOf("1", "1", "2")) TaskRunnable(context, "ondevice", appId, 2).run()
        assertTrue(context.getSharedPreferences("ondevice", 0).getLong("pingForOnDevice1", 0) > 0)
        assertEquals(listOf("sendEvents MOBILE_APP_INSTALL 1 0", "sendEvents MOBILE_APP_INSTALL 2 0"), HostCalls.log)
    }
}
