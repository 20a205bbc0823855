/*
 * Lets one Runnable type carry several unrelated deferred actions. It bundles a target, a value
 * and an extra object with an integer kind. run() casts the three fields according to kind and
 * passes them to one of five places: a media listener, a gatekeeper fetch-and-cache step, a method
 * channel, a database locale setter or a Firebase plugin helper. The fields are set once in the
 * constructor and only read in run(). The caller must pass objects whose runtime types match the
 * chosen kind, or a cast fails with ClassCastException when run() executes rather than at
 * construction.
 */
package app.tasks2

import android.content.Context
import android.util.Pair

import bridge.ChannelBridge

import com.google.android.gms.tasks.TaskCompletionSource

import database.Database

import events.EventPayload

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin

import java.util.Locale

import org.json.JSONObject

import platform.GateKeepersManager

import source.MediaLoadData
import source.MediaSource
import source.MediaSourceEventListener

/**
 * Same pattern as TaskRunnable. kind selects the branch and the casts, and any kind above 5 runs
 * the last branch.
 */
class CallbackRunnable(
    @JvmField val target: Any?,
    @JvmField val value: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val listener: MediaSourceList.ForwardingEventListener = target as MediaSourceList.ForwardingEventListener
                val diff = value as Pair<*, *>
                val th = extra as Exception
                // The Pair's two components are cast to nullable types, so either may be null, but
                // the value itself must be an android.util.Pair. The exception goes to the event
                // listener reached through the forwarding listener's mediaSourceList.
                listener.mediaSourceList.eventListener.onDrmSessionManagerError(
                    diff.first as Int?,
                    diff.second as MediaSource.MediaPeriodId?,
                    th
                )
            }
            1 -> {
                val listener: MediaSourceEventListener.EventDispatcher = target as MediaSourceEventListener.EventDispatcher
                val sourceListener = value as MediaSourceEventListener
                val message = extra as MediaLoadData
                // The window index and period id come from the dispatcher, not from the caller, so
                // the load data is reported against whatever window and period that dispatcher
                // holds.
                sourceListener.onLoadDataEvent(listener.windowIndex, listener.mediaPeriodId, message)
            }
            2 -> {
                val applicationId: String = target as String
                val context: Context = value as Context
                val gatekeepersKey: String = extra as String
                val response: JSONObject = GateKeepersManager.fetchGateKeepers()
                // An empty JSON response skips parsing, caching and the fetch-time update. The two
                // calls after this block still run, so callbacks are notified and loading is
                // cleared either way.
                if (response.length() != 0) {
                    GateKeepersManager.parseGateKeepers(applicationId, response)
                    // The raw response text is cached under gatekeepersKey, and apply() commits
                    // the edit asynchronously.
                    context.getSharedPreferences(
                        "com.facebook.internal.preferences.APP_GATEKEEPERS",
                        0
                    ).edit().putString(gatekeepersKey, response.toString()).apply()
                    GateKeepersManager.lastFetchTime = System.currentTimeMillis()
                }
                GateKeepersManager.notifyCallbacks()
                GateKeepersManager.loading.set(false)
            }
            3 -> {
                val plugin: ChannelBridge = target as ChannelBridge
                val method: String = value as String
                val parameters = extra as EventPayload
                plugin.channel.invokeMethod(method, parameters)
            }
            4 -> {
                val call: MethodCall = target as MethodCall
                val plugin: Database = value as Database
                val result: MethodChannel.Result = extra as MethodChannel.Result
                val locale: String? = call.argument<String>("locale")
                try {
                    // A missing locale argument fails the !! inside the try, so it reaches
                    // result.error like any other setLocale failure. Exactly one of success or
                    // error is called for each call.
                    plugin.sqliteDatabase.setLocale(Locale.forLanguageTag(locale!!))
                    result.success(null)
                } catch (e: Exception) {
                    result.error("sqlite_error", "Error calling setLocale: ${e.message}", null)
                }
            }
            5 -> {
                val plugin: FlutterFirebaseAnalyticsPlugin = target as FlutterFirebaseAnalyticsPlugin
                val parameters: Map<String, Any> = value as Map<String, Any>
                val completionSource: TaskCompletionSource<Void> = extra as TaskCompletionSource<Void>
                FlutterFirebaseAnalyticsPlugin.c(plugin, parameters, completionSource)
            }
            else -> {
                val isZip: String = target as String
                // bits is only cast to Boolean?, so a null value passes through to
                // FlutterFirebaseCorePlugin.a unchanged.
                val bits: Boolean? = value as Boolean?
                val completionSource: TaskCompletionSource<Map<String, Any>> = extra as TaskCompletionSource<Map<String, Any>>
                FlutterFirebaseCorePlugin.a(isZip, bits, completionSource)
            }
        }
    }
}
