/*
 * Runs one small job picked by an integer kind, casting the two captured arguments to the types
 * that job needs. Kinds 0 through 8 (with no branch for 4) each run their own block, and every
 * other value, 4 included, falls to the final branch, which hands a Firebase or Flutter plugin
 * object and a TaskCompletionSource to a static helper. A wrong kind for the supplied arguments
 * fails at the cast with a ClassCastException.
 */
package app.tasks

import android.content.Context
import android.util.Pair
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin
import o5.f0_2
import o5.g0_2
import org.json.JSONException
import app.tasks2.MediaSourceList

/** Runs one of several small tasks, chosen by [kind], on the two captured arguments. */
class DispatchRunnable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() { when (this.kind) {
        0 -> {
            // The finally block releases the guard even when the wrapped task throws, so the guard
            // is never left held by a failed task.
            val guard = this.first as GuardedExecutor.ExecutorGuard
            val task = this.second as Runnable
            try { task.run() } finally { guard.release() }
        }
        1 -> {
            val adapter = this.first as MediaSourceList.ForwardingEventListener
            val pair = this.second as Pair<*, *>
            // The pair's two halves are unpacked and passed as separate arguments to the
            // listener's A method.
            adapter.mediaSourceList.eventListener.A(pair.first as Int?, pair.second as source.MediaSource.MediaPeriodId)
        }
        2 -> {
            val logger = this.first as a5.q_2.a_2
            val message = this.second as String
            logger.b.h(message)
        }
        3 -> {
            val player = this.first as f0_2
            val timeline = this.second as x5.c0_2
            // P takes the new timeline only when H is null; otherwise it is replaced by a value
            // built from the fixed constant.
            player.P = if (player.H == null) timeline else x5.c0_2.b_2(-9223372036854775807L)
            player.Q = timeline.l()
            // R is true only when W is false and the timeline's l() equals that same constant; S
            // then becomes 7 for R and 1 otherwise.
            player.R = !player.W && timeline.l() == -9223372036854775807L
            player.S = if (player.R) 7 else 1
            // When L is set, the computed Q and R go to the g0_2 listener together with
            // timeline.f(); otherwise y() runs instead.
            if (player.L) ((player.v as g0_2)).z(player.Q, timeline.f(), player.R)
            else player.y()
        }
        5 -> {
            val context = this.first as Context
            val applicationId = this.second as String
            val sdkClass = n9.t_2::class.java
            // When ha.a_2.b reports true for the class, the whole job is skipped; any Throwable
            // that escapes below is passed to ha.a_2.a for that class.
            if (ha.a_2.b(sdkClass)) return
            try {
                try {
                    val attributionIds = ca.b_2.a_2.a(context)
                    val preferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                    val pingKey = "ping" + applicationId
                    // A stored value of 0 means no ping has been recorded yet for this application
                    // id.
                    val lastPingTime = preferences.getLong(pingKey, 0L)
                    val lastResponseJSON = try {
                        w9.f_2.a(w9.f_2.a_2.MOBILE_INSTALL_EVENT, attributionIds, o9.j_2.a_2.a(context), n9.t_2.f(context), context)
                    } catch (e: JSONException) { throw n9.n_2("An error occurred while publishing install.", e) }
                    val publishUrl = "%s/activities".format(applicationId)
                    val postRequest = n9.x_2.c_2.h(null, publishUrl, lastResponseJSON, null)
                    // The time is saved only when no earlier ping exists and the response's c
                    // field is null, so a recorded ping is never overwritten.
                    if (lastPingTime == 0L && postRequest.c().c == null) {
                        preferences.edit().apply {
                            putLong(pingKey, System.currentTimeMillis())
                            apply()
                        }
                        ca.b0_2.a_2.a(n9.e0_2.APP_EVENTS, n9.t_2.b, "MOBILE_APP_INSTALL has been logged")
                    }
                } catch (t: Exception) {
                    // a failed install ping is ignored
                }
            } catch (t: Throwable) { ha.a_2.a(sdkClass, t) }
        }
        6 -> {
            val key = this.first as o9.a_2
            val pendingEvents = this.second as o9.t_2
            // Same early return and Throwable hand-off as above, using o9.h_2 as the class.
            if (ha.a_2.b(o9.h_2::class.java)) return
            try { o9.i_2.a(key, pendingEvents) }
            catch (t: Throwable) { ha.a_2.a(o9.h_2::class.java, t) }
        }
        7 -> {
            val id = this.first as Int?
            val edges = this.second as List<Nothing>
            // Applies only to ids found in b but not in a.
            if (id !in q9.f_2.a && id in q9.f_2.b) {
                val retries = q9.f_2.e
                val pending = q9.f_2.b()
                // Up to five retries re-queue the edges at the front of the pending list; on the
                // sixth call the list is cleared and the counter reset, e.g. e = 4 prepends and
                // becomes 5, then the next call clears.
                if (retries >= 5) { pending.clear(); q9.f_2.e = 0 }
                else { pending.addAll(0, edges); q9.f_2.e++ }
            }
        }
        8 -> {
            val recentTask = this.first as String
            val buttonText = this.second as String
            aa.f_2.a_2.c(recentTask, buttonText, floatArrayOf())
        }
        9 -> {
            FirebaseMessaging.c(this.first as FirebaseMessaging, this.second as TaskCompletionSource<Void>)
        }
        10 -> {
            FlutterFirebaseAnalyticsPlugin.h(this.first as FlutterFirebaseAnalyticsPlugin, this.second as TaskCompletionSource<Void>)
        }
        else -> {
            FlutterFirebaseMessagingPlugin.p(this.first as FlutterFirebaseMessagingPlugin, this.second as TaskCompletionSource<Void>)
        }
    } }
}
