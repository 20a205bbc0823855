/*
 * Tests a runnable that takes an integer kind plus two arguments and, when run, makes the call
 * that kind selects. A separate test covers a guarded executor that limits how many tasks are
 * started at once. Host-side effects go to the shared HostCalls log, which is cleared before each
 * test so expected lists hold only that test's calls. The cases cover forwarding to listeners,
 * seek-map handling in a player, a once-per-app install ping, and requeueing of failed edges.
 */
package app.tasks

import android.util.Pair
import app.tasks2.MediaSourceList
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import crashshield.CrashShieldHandler
import hostcalls.HostCalls
import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin
import o5.f0_2
import o5.g0_2
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import source.MediaSource

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    private val log = HostCalls.log

    /**
     * HostCalls.log is shared across tests, so without this clear the exact list comparisons would
     * see earlier tests' entries.
     */
    @Before fun clear() = log.clear()

    @Test fun guardIsReleasedWhenTheTaskThrowsSoTheNextQueuedTaskStarts() {
        val started = ArrayList<Runnable>()
        val ran = ArrayList<String>()
        // With a limit of 1, only one task is handed to the backing executor at a time, and the
        // next waits until the running one ends.
        val executor = GuardedExecutor({ started.add(it) }, 1)
        executor.execute { ran += "a"; throw IllegalStateException("a") }
        executor.execute { ran += "b" }
        assertEquals(1, started.size)
        // Task a throws out to its caller but still frees its slot, which is what lets b be handed
        // on and run.
        assertThrows(IllegalStateException::class.java) { started[0].run() }
        started[1].run()
        assertEquals(listOf("a", "b"), ran)
    }

    @Test fun hostKindsForwardTheirArguments() {
        val events = ArrayList<String>()
        val list = MediaSourceList(object : MediaSourceList.EventListener {
            override fun onDrmSessionManagerError(windowIndex: Int?, mediaPeriodId: MediaSource.MediaPeriodId?, error: Exception) {}
            override fun A(windowIndex: Int?, mediaPeriodId: MediaSource.MediaPeriodId) { events += "A $windowIndex ${mediaPeriodId.periodUid}" }
        })
        // Kind 1 unpacks the Pair into window index 3 and period p for the listener's A call, and
        // kind 2 passes its string to the lambda.
        DispatchRunnable(1, MediaSourceList.ForwardingEventListener(list), Pair(3, MediaSource.MediaPeriodId("p"))).run()
        DispatchRunnable(2, a5.q_2.a_2 { events += "h $it" }, "decoder").run()
        // Kind 6 adds nothing to events but logs AppEventStore.persistEvents, and kind 8 logs its
        // two strings after suggested.
        DispatchRunnable(6, o9.a_2(), o9.t_2()).run()
        DispatchRunnable(8, "Purchase", "Buy").run()
        DispatchRunnable(9, FirebaseMessaging(), TaskCompletionSource<Void>()).run()
        DispatchRunnable(10, FlutterFirebaseAnalyticsPlugin(), TaskCompletionSource<Void>()).run()
        DispatchRunnable(4, FlutterFirebaseMessagingPlugin(), TaskCompletionSource<Void>()).run()
        assertEquals(listOf("A 3 p", "h decoder"), events)
        assertEquals(listOf("AppEventStore.persistEvents", "suggested Purchase Buy", "FirebaseMessaging.c",
            "FlutterFirebaseAnalyticsPlugin.h", "FlutterFirebaseMessagingPlugin.p"), log)
    }

    @Test fun seekMapSetsDurationAndLivenessThenNotifiesOrPrepares() {
        val calls = ArrayList<String>()
        // This player has its L flag set and a listener. With L set, kind 3 reports the map to the
        // listener rather than taking the path that logs f0_2.y.
        val prepared = f0_2().apply { L = true; v = g0_2 { d, s, l -> calls += "$d $s $l" } }
        val map = object : x5.c0_2 { override fun l() = 5000L; override fun f() = true }
        DispatchRunnable(3, prepared, map).run()
        assertSame(map, prepared.P)
        assertEquals(listOf(5000L, false, 1), listOf(prepared.Q, prepared.R, prepared.S))
        val icy = f0_2().apply { H = Any() }
        // With H set, the supplied map is replaced by one whose f() is false, and the fields end
        // as true and 7 rather than false and 1. Only this player, with L unset, logs f0_2.y.
        DispatchRunnable(3, icy, x5.c0_2.b_2(-9223372036854775807L)).run()
        assertFalse(icy.P!!.f())
        assertEquals(listOf(true, 7), listOf(icy.R, icy.S))
        assertEquals(listOf("5000 true false"), calls)
        assertEquals(listOf("f0_2.y"), log)
    }

    @Test fun installPingIsPostedToTheAppNodeOncePerApplicationIdUnlessShielded() {
        val context = RuntimeEnvironment.getApplication()
        // Kind 5 stamps ping plus the application id in SharedPreferences, so the second run for
        // 42 finds the stamp and posts nothing more.
        DispatchRunnable(5, context, "42").run()
        DispatchRunnable(5, context, "42").run()
        assertTrue(context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0).getLong("ping42", 0) > 0)
        assertEquals(listOf("POST 42/activities", "MOBILE_APP_INSTALL has been logged"), log)
        // Once the crash shield has recorded a throwable for n9.t_2, further kind-5 runs do
        // nothing, so id 43 adds no log entry.
        CrashShieldHandler.enabled = true
        CrashShieldHandler.handleThrowable(n9.t_2::class.java, Error())
        DispatchRunnable(5, context, "43").run()
        assertEquals(2, log.size)
    }

    @Test fun retryableResponseRequeuesEdgesFiveTimesThenDropsThem() {
        val pending = q9.f_2.b()
        // The pending list and retry counter are static, so they are reset here to keep state from
        // other tests out.
        pending.clear(); pending += "old"; q9.f_2.e = 0
        // Statuses 200 and 404 leave the list alone. A 503 puts its edges ahead of the pending
        // ones and raises the counter from 0 to 1.
        DispatchRunnable(7, 200, listOf("x")).run()
        DispatchRunnable(7, 404, listOf("x")).run()
        DispatchRunnable(7, 503, listOf("e")).run()
        assertEquals(listOf("e", "old"), pending)
        assertEquals(1, q9.f_2.e)
        q9.f_2.e = 5
        // At counter 5 the retryable 429 hits the limit, so all pending edges are dropped and the
        // counter goes back to 0.
        DispatchRunnable(7, 429, listOf("e")).run()
        assertTrue(pending.isEmpty())
        assertEquals(0, q9.f_2.e)
    }
}
