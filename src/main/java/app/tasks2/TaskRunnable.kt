/*
 * Defers one of seven actions behind a kind code, casting target, value and extra in run() to the
 * types each branch needs. The actions are: publishing a media period queue to analytics,
 * reporting an unresponsive WebView renderer, recording a one-time install ping, queueing a
 * database method call, or handing arguments to Firebase auth, Firebase messaging or WebView
 * client helpers. Any kind above 5 falls to the last branch. Every cast goes unchecked until run()
 * executes.
 */
package app.tasks2

import android.content.Context
import android.content.SharedPreferences
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.google.android.gms.tasks.TaskCompletionSource

import database.Database

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthUser
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi

import ondevice.OnDeviceProcessingManager
import ondevice.RemoteServiceWrapper

import operation.MethodCallOperation

import renderer.RenderProcess
import renderer.RenderProcessClient

import crashshield.CrashShieldHandler as CrashShield

import source.MediaSource

class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val value: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val queue: MediaPeriodQueue = target as MediaPeriodQueue
                val builder = value as com.google.common.collect.ImmutableList.Builder<MediaSource.MediaPeriodId>
                val readingPeriodId = extra as MediaSource.MediaPeriodId?
                val periods = builder.build()
                queue.analyticsCollector.updateMediaPeriodQueueInfo(periods, readingPeriodId)
            }
            1 -> {
                val view: RenderProcessClient = target as RenderProcessClient
                val wbView = value as  WebView
                val detail = extra as RenderProcess
                view.onRenderProcessUnresponsive(wbView, detail)
            }
            2 -> {
                val context: Context = target as Context
                val preferencesName = value as String
                val applicationId = extra as String
                // While OnDeviceProcessingManager is flagged by CrashShield, the whole ping check
                // is skipped, including the preference read and write.
                if (CrashShield.isObjectCrashing(OnDeviceProcessingManager::class.java)) return
                try {
                    val preferences: SharedPreferences = context.getSharedPreferences(preferencesName, 0)
                    // The key is per application id. For example, an id of abc gives the key
                    // pingForOnDeviceabc.
                    val key = "pingForOnDevice$applicationId"
                    // The install event is only sent once per application id.
                    if (preferences.getLong(key, 0) == 0L) {
                        // If RemoteServiceWrapper is flagged, the event is not sent, but the
                        // timestamp below is still written. A later run then sees a non-zero value
                        // and does not try again.
                        if (!CrashShield.isObjectCrashing(RemoteServiceWrapper::class.java)) {
                            try {
                                RemoteServiceWrapper.INSTANCE.sendEvents(
                                    RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL,
                                    applicationId,
                                    emptyList<Any?>()
                                )
                            } catch (th: Throwable) {
                                CrashShield.handleThrowable(RemoteServiceWrapper::class.java, th)
                            }
                        }
                        val editor = preferences.edit()
                        // The timestamp is written after the send attempt whatever its outcome,
                        // because a send failure is caught above and does not leave this block.
                        editor.putLong(key, System.currentTimeMillis())
                        editor.apply()
                    }
                } catch (th2: Throwable) {
                    CrashShield.handleThrowable(OnDeviceProcessingManager::class.java, th2)
                }
            }
            3 -> {
                val call: MethodCall = target as MethodCall
                val result: MethodChannel.Result = value as MethodChannel.Result
                val plugin: Database = extra as Database
                val operation = MethodCallOperation(call, result)
                // The method call and its result are wrapped as one operation. It is queued on the
                // database together with a w0_2 runnable built from the same plugin and operation.
                plugin.queueOperation(operation, androidx.fragment.app.w0_2(8, plugin, operation))
            }
            4 -> {
                val firebaseApp: GeneratedAndroidFirebaseAuth.AuthPigeonFirebaseApp = target as GeneratedAndroidFirebaseAuth.AuthPigeonFirebaseApp
                val result: GeneratedAndroidFirebaseAuth.Result<*> = value as GeneratedAndroidFirebaseAuth.Result<*>
                val forceRefresh: Boolean? = extra as Boolean?
                FlutterFirebaseAuthUser.b(firebaseApp, result, forceRefresh)
            }
            5 -> {
                val plugin: FlutterFirebaseMessagingPlugin = target as FlutterFirebaseMessagingPlugin
                val message: Map<String, Any> = value as Map<String, Any>
                val completionSource: TaskCompletionSource<Void> = extra as TaskCompletionSource<Void>
                FlutterFirebaseMessagingPlugin.o(plugin, message, completionSource)
            }
            else -> {
                val client: WebViewClientProxyApi.WebViewClientImpl = target as WebViewClientProxyApi.WebViewClientImpl
                val wbView = value as  WebView
                val request = extra as  WebResourceRequest
                WebViewClientProxyApi.WebViewClientImpl.k(client, wbView, request)
            }
        }
    }
}
