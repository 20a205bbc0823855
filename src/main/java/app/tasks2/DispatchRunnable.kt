/*
 * Ships many small actions to a thread or handler through one Runnable type, selected by an
 * integer kind with up to two untyped objects. run() branches on kind, casts target and value, and
 * acts on them. The largest branch folds a playback-info update into PlayerImpl. It counts down
 * pending operation acks and publishes the new state only when the count reaches zero. The other
 * branches forward errors, audio configs, decoder counters, layout info or queued tasks to their
 * receivers, guard two logging actions with CrashShield, or hand a completion source to a Firebase
 * helper. Any kind above 12 runs the last branch.
 */
package app.tasks2

import android.os.Bundle
import android.os.Handler

import audio.AudioRendererEventListener
import audio.AudioSink
import audio.MediaCodecAudioRenderer

import auth.AccessToken
import auth.Sdk

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

import common.Timeline

import database.Database

import display.LayoutInfo

import indexing.ViewIndexer

import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPlugin
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin

import java.util.Arrays

import kotlin.jvm.internal.Intrinsics

import login.LoginLogger

import platform.Utility

import queue.QueuedTask

import crashshield.CrashShieldHandler as CrashShield

import source.MediaSource

import util.Checks

import video.FrameProcessor
import video.FrameTask
import video.VideoRendererEventListener

/**
 * Both objects are only cast inside run(). A mismatch between kind and the objects passed surfaces
 * as a ClassCastException when the runnable executes, not when it is created.
 */
class DispatchRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val value: Any?) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val player: PlayerImpl = target as PlayerImpl
                val playbackInfoUpdate: PlayerImplInternal.PlaybackInfoUpdate = value as PlayerImplInternal.PlaybackInfoUpdate
                // Acks from several updates accumulate before anything is published. For example,
                // with 3 pending acks, an update carrying 2 leaves 1 and publishes nothing. The
                // next update carrying 1 reaches 0 and publishes its playback info.
                player.pendingOperationAcks -= playbackInfoUpdate.operationAcks
                // The reason and flag are recorded even when acks are still pending. A
                // discontinuity raised by an earlier update therefore survives until the zero
                // point, and a later update's reason overwrites an earlier one.
                if (playbackInfoUpdate.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = playbackInfoUpdate.discontinuityReason
                    player.pendingDiscontinuity = true
                }
                if (player.pendingOperationAcks == 0) {
                    val timeline: Timeline = playbackInfoUpdate.playbackInfo.timeline
                    // Masking position is reset only on the transition from a non-empty to an
                    // empty timeline: the index becomes -1 and the position 0.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1
                        player.maskingWindowPositionMs = 0
                    }
                    if (!timeline.isEmpty()) {
                        // A non-empty timeline must be a PlaylistTimeline. Its children are
                        // assigned to holder snapshots by index, so the checkState demands one
                        // child per snapshot, in the same order.
                        val playlistTimeline = timeline as PlaylistTimeline
                        val childTimelines: List<Timeline> = Arrays.asList(*playlistTimeline.timelines)
                        Checks.checkState(childTimelines.size == player.mediaSourceHolderSnapshots.size)
                        for (i in 0 until childTimelines.size) {
                            val holder: PlayerImpl.MediaSourceHolderSnapshot = player.mediaSourceHolderSnapshots.get(i) as PlayerImpl.MediaSourceHolderSnapshot
                            val childTimeline: Timeline = childTimelines.get(i)
                            holder.timeline = childTimeline
                        }
                    }
                    var positionDiscontinuity: Boolean = false
                    val discontinuityStartPositionUs: Long
                    if (player.pendingDiscontinuity) {
                        // A discontinuity counts only if the period or the requested content
                        // position differs from the current info. Otherwise positionDiscontinuity
                        // stays false.
                        if (playbackInfoUpdate.playbackInfo.periodId != player.playbackInfo.periodId || playbackInfoUpdate.playbackInfo.requestedContentPositionUs != player.playbackInfo.requestedContentPositionUs) {
                            positionDiscontinuity = true
                        }
                        if (!positionDiscontinuity) {
                            discontinuityStartPositionUs = -9223372036854775807
                        } else if (timeline.isEmpty() || playbackInfoUpdate.playbackInfo.periodId.isAd()) {
                            discontinuityStartPositionUs = playbackInfoUpdate.playbackInfo.requestedContentPositionUs
                        } else {
                            val playbackInfo: PlaybackInfo = playbackInfoUpdate.playbackInfo
                            val periodId: MediaSource.MediaPeriodId = playbackInfo.periodId
                            val requestedContentPositionUs: Long = playbackInfo.requestedContentPositionUs
                            val period: Timeline.Period = player.period
                            timeline.getPeriodByUid(periodId.periodUid, period)
                            // getPeriodByUid fills the player's reusable period object, and its
                            // window offset is added to the requested content position. For
                            // example, 5,000,000 µs plus a positionInWindowUs of 2,000,000 gives a
                            // start of 7,000,000 µs.
                            discontinuityStartPositionUs = requestedContentPositionUs + period.positionInWindowUs
                        }
                    } else {
                        discontinuityStartPositionUs = -9223372036854775807
                    }
                    // The flag is cleared whether or not positionDiscontinuity is set, so pending
                    // discontinuity state never outlives this zero-ack point.
                    player.pendingDiscontinuity = false
                    // Reached only when all acks are in. It publishes the update's playback info
                    // with the computed discontinuity flag, the reason saved when the
                    // discontinuity was raised, and the derived start position.
                    player.updatePlaybackInfo(playbackInfoUpdate.playbackInfo, 1, positionDiscontinuity, player.pendingDiscontinuityReason, discontinuityStartPositionUs, -1)
                }
            }
            1 -> {
                val source: AudioRendererEventListener.EventDispatcher = target as AudioRendererEventListener.EventDispatcher
                val error: Exception = value as Exception
                source.listener.onAudioSinkError(error)
            }
            2 -> {
                val source: AudioSink.Listener = target as AudioSink.Listener
                val audioTrackConfig: AudioSink.AudioTrackConfig = value as AudioSink.AudioTrackConfig
                val eventDispatcher = (source as MediaCodecAudioRenderer.AudioSinkListener).renderer.eventDispatcher
                val handler: Handler? = eventDispatcher.handler
                // With no handler on the renderer's event dispatcher, nothing is posted and the
                // audio track config is not delivered.
                if (handler != null) {
                    handler.post(androidx.fragment.app.w0_2(2, eventDispatcher, audioTrackConfig))
                }
            }
            3 -> {
                Intrinsics.checkNotNull(target)
                throw NullPointerException()
            }
            4 -> {
                val frameListener: FrameProcessor.FrameListener = target as FrameProcessor.FrameListener
                val frameTask: FrameTask = value as FrameTask
                frameTask.execute()
            }
            5 -> {
                val videoDispatcher: VideoRendererEventListener.EventDispatcher = target as VideoRendererEventListener.EventDispatcher
                val decoderCounters: DecoderCounters = value as DecoderCounters
                // Taking the counters' lock makes their latest values visible here.
                synchronized(decoderCounters) {}
                val listener = videoDispatcher.listener
                listener.onVideoDisabled(decoderCounters)
            }
            6 -> {
                val consumer: androidx.window.layout.adapter.sidecar.b_2.b_3 = target as androidx.window.layout.adapter.sidecar.b_2.b_3
                val layoutInfo: LayoutInfo = value as LayoutInfo
                consumer.c.accept(layoutInfo)
            }
            7 -> {
                val tree = target as String
                val viewIndexer: ViewIndexer = value as ViewIndexer
                // If CrashShield has ViewIndexer flagged, the branch returns before hashing or
                // indexing anything.
                if (CrashShield.isObjectCrashing(ViewIndexer::class.java)) return
                try {
                    val charset = Charsets.UTF_8
                    // The digest is MD5 over the tree's UTF-8 bytes. A null digest also counts as
                    // different, so the tree is sent whenever hashing yields nothing.
                    val digest = Utility.hashWithAlgorithm("MD5", tree.toByteArray(charset))
                    val accessToken = AccessToken.Provider.getCurrentAccessToken()
                    // Only index the tree when it differs from the last one sent.
                    if (digest == null || digest != viewIndexer.previousDigest) {
                        viewIndexer.processRequest(ViewIndexer.RequestFactory.create(tree, accessToken, Sdk.getApplicationId()), digest)
                    }
                } catch (th: Throwable) {
                    // Any throwable from hashing, the token lookup or the request is routed to
                    // CrashShield under ViewIndexer's class.
                    CrashShield.handleThrowable(ViewIndexer::class.java, th)
                }

            }
            8 -> {
                val loginLogger: LoginLogger = target as LoginLogger
                val parameters: Bundle = value as Bundle
                // Same guard pattern as the indexing branch, but keyed on LoginLogger, so the
                // heartbeat event is skipped while that class is flagged.
                if (CrashShield.isObjectCrashing(LoginLogger::class.java)) return
                try {
                    loginLogger.logger.logEvent(parameters, "fb_mobile_login_heartbeat")
                } catch (th: Throwable) {
                    CrashShield.handleThrowable(LoginLogger::class.java, th)
                }
            }
            9 -> {
                val firebaseMessaging: FirebaseMessaging = target as FirebaseMessaging
                val completionSource: TaskCompletionSource<Void> = value as TaskCompletionSource<Void>
                FirebaseMessaging.k(firebaseMessaging, completionSource)
            }
            10 -> {
                val plugin: Database = target as Database
                val task: QueuedTask = value as QueuedTask
                plugin.runTask(task)
            }
            11 -> {
                val plugin: FlutterFirebaseAnalyticsPlugin = target as FlutterFirebaseAnalyticsPlugin
                val completionSource: TaskCompletionSource<Void> = value as TaskCompletionSource<Void>
                FlutterFirebaseAnalyticsPlugin.i(plugin, completionSource)
            }
            12 -> {
                val app: FirebaseApp = target as FirebaseApp
                val completionSource: TaskCompletionSource<Void> = value as TaskCompletionSource<Void>
                FlutterFirebaseAuthPlugin.k(app, completionSource)
            }
            else -> {
                val name: String = target as String
                val completionSource: TaskCompletionSource<Map<String, Any>> = value as TaskCompletionSource<Map<String, Any>>
                // Unlike the other Firebase branches, the completion source is passed first and
                // the name second.
                FlutterFirebaseCorePlugin.e(completionSource, name)
            }
        }
    }
}
