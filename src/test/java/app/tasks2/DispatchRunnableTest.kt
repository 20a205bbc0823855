/*
 * Tests the tasks2 DispatchRunnable, whose integer kind selects among player updates, renderer and
 * listener forwarding, host plugin calls, and view indexing. In the player case, a playback update
 * is held until the pending acknowledgement count reaches zero. It is then applied with the
 * discontinuity, timeline and position data gathered so far. Host calls are checked through the
 * shared HostCalls log. The indexing case is checked through the indexer's stored digest and the
 * crash shield.
 */
package app.tasks2

import android.database.sqlite.SQLiteDatabase
import android.os.*
import audio.*
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import common.Timeline
import crashshield.CrashShieldHandler
import database.Database
import display.LayoutInfo
import hostcalls.HostCalls
import indexing.ViewIndexer
import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin
import java.security.MessageDigest
import login.LoginLogger
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import queue.QueuedTask
import sdk.FacebookSdk
import source.MediaSource.MediaPeriodId
import video.*

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    @Test fun playbackInfoIsAppliedOnceAcksReachZero() {
        val child = Timeline(mapOf("p" to 500_000L))
        val snapshot = PlayerImpl.MediaSourceHolderSnapshot(Timeline())
        val player = PlayerImpl(PlaybackInfo(Timeline(mapOf("q" to 0L)), MediaPeriodId("q"), 1_000L, 3, null), listOf(snapshot))
        player.pendingOperationAcks = 3
        val next = PlaybackInfo(PlaylistTimeline(arrayOf(child)), MediaPeriodId("p"), 2_000_000L, 3, null)
        // This update uses 2 of the 3 pending acks and asks for a discontinuity with reason 4.
        // Nothing is applied yet, but the request is kept.
        DispatchRunnable(0, player, PlayerImplInternal.PlaybackInfoUpdate(next, 2, true, 4)).run()
        assertTrue(player.updates.isEmpty())
        // The last ack arrives without a discontinuity flag, yet the kept flag and reason 4 are
        // used. The snapshot takes the playlist's child timeline, and the position is 2_000_000
        // plus the child's 500_000 for p, giving 2_500_000.
        DispatchRunnable(0, player, PlayerImplInternal.PlaybackInfoUpdate(next, 1, false, 0)).run()
        assertSame(child, snapshot.timeline)
        assertEquals(listOf(next, 1, true, 4, 2_500_000L, -1), player.updates.single())
        assertFalse(player.pendingDiscontinuity)
        // When the update's info equals the player's current one, the discontinuity is recorded as
        // false although true was asked. The position slot then holds -9223372036854775807L rather
        // than a computed value.
        val same = PlayerImpl(next, listOf(snapshot)).apply { pendingOperationAcks = 1 }
        DispatchRunnable(0, same, PlayerImplInternal.PlaybackInfoUpdate(next, 1, true, 2)).run()
        assertEquals(listOf(next, 1, false, 2, -9223372036854775807L, -1), same.updates.single())
        // Moving to an empty timeline with no snapshots resets masking to window -1 and position
        // 0, and the recorded position is the info's own 7.
        val toEmpty = PlayerImpl(next, emptyList<Any>()).apply { pendingOperationAcks = 1; maskingWindowIndex = 3 }
        DispatchRunnable(0, toEmpty, PlayerImplInternal.PlaybackInfoUpdate(PlaybackInfo(Timeline(), MediaPeriodId("p", 0), 7L, 3, null), 1, true, 1)).run()
        assertEquals(listOf<Any>(-1, 0L, 7L), listOf(toEmpty.maskingWindowIndex, toEmpty.maskingWindowPositionMs, toEmpty.updates.single()[4]))
    }

    @Test fun hostKindsForwardTheirArguments() {
        HostCalls.log.clear()
        val got = ArrayList<Any?>()
        val listener = AudioRendererEventListener { got += it.message }
        // Kind 1 with a null handler calls the listener at once with the exception, so sink is the
        // first entry.
        DispatchRunnable(1, AudioRendererEventListener.EventDispatcher(null, listener), Exception("sink")).run()
        for (handler in listOf(Handler(Looper.getMainLooper()), null)) {
            // Kind 2 runs once with a main-looper handler and once with null. The idle below
            // flushes any posted work, and neither run adds to got.
            val renderer = MediaCodecAudioRenderer(AudioRendererEventListener.EventDispatcher(handler, listener))
            DispatchRunnable(2, MediaCodecAudioRenderer.AudioSinkListener(renderer), AudioSink.AudioTrackConfig()).run()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Kind 3 with a null second argument fails with NullPointerException instead of skipping
        // the call.
        assertThrows(NullPointerException::class.java) { DispatchRunnable(3, Any(), null).run() }
        // Kind 4 runs the frame task itself, which adds frame.
        DispatchRunnable(4, object : FrameProcessor.FrameListener {}, FrameTask { got += "frame" }).run()
        val counters = DecoderCounters()
        DispatchRunnable(5, VideoRendererEventListener.EventDispatcher { got += it }, counters).run()
        val layout = LayoutInfo()
        DispatchRunnable(6, androidx.window.layout.adapter.sidecar.b_2.b_3 { got += it }, layout).run()
        DispatchRunnable(8, LoginLogger(), Bundle()).run()
        DispatchRunnable(9, FirebaseMessaging(), TaskCompletionSource<Void>()).run()
        DispatchRunnable(10, Database(SQLiteDatabase.create(null)), QueuedTask()).run()
        DispatchRunnable(11, FlutterFirebaseAnalyticsPlugin(), TaskCompletionSource<Void>()).run()
        DispatchRunnable(12, FirebaseApp(), TaskCompletionSource<Void>()).run()
        DispatchRunnable(13, "app", TaskCompletionSource<Map<String, Any>>()).run()
        assertEquals(listOf("sink", "frame", counters, layout), got)
        assertEquals(listOf("w0_2.2", "logEvent fb_mobile_login_heartbeat", "FirebaseMessaging.k", "Database.runTask",
            "FlutterFirebaseAnalyticsPlugin.i", "FlutterFirebaseAuthPlugin.k", "FlutterFirebaseCorePlugin.e"), HostCalls.log)
    }

    @Test fun viewTreeIsIndexedOnlyWhenItsDigestChangesAndNotOnceShielded() {
        HostCalls.log.clear()
        FacebookSdk.setApplicationId("app")
        val indexer = ViewIndexer()
        // The indexer keeps the MD5 digest of the last tree it processed and skips a tree with the
        // same digest, so the repeated tree is processed once. The digest is kept as lowercase
        // hex.
        for (tree in listOf("tree", "tree", "tree2")) DispatchRunnable(7, tree, indexer).run()
        val md5 = MessageDigest.getInstance("MD5").digest("tree2".toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(md5, indexer.previousDigest)
        // After the shield records a throwable for ViewIndexer, kind 7 does nothing, so tree3 is
        // neither processed nor logged.
        CrashShieldHandler.enabled = true
        CrashShieldHandler.handleThrowable(ViewIndexer::class.java, Error())
        DispatchRunnable(7, "tree3", indexer).run()
        assertEquals(listOf("ViewIndexer.processRequest app/app_indexing:tree", "ViewIndexer.processRequest app/app_indexing:tree2"), HostCalls.log)
    }
}
