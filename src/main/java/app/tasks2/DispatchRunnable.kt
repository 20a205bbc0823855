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

import encoding.TextCharsets

import guard.Guard

import indexing.ViewIndexer

import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPlugin
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin

import java.util.Arrays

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
 * kind selects the branch and fixes the casts of target and value. Any kind above 12 runs the last
 * branch.
 */
class DispatchRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val value: Any?) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val playbackInfoUpdateListener: PlayerImpl = target as PlayerImpl;
                val callback: PlayerImplInternal.PlaybackInfoUpdate = value as PlayerImplInternal.PlaybackInfoUpdate;
                // Acks are counted down with each update. The rest of this branch runs only once
                // the count reaches zero. For example, 3 pending acks and an update carrying 2
                // leaves 1, and nothing is applied yet.
                playbackInfoUpdateListener.pendingOperationAcks -= callback.operationAcks;
                if (callback.positionDiscontinuity) {
                    // A later discontinuity overwrites the reason of an earlier one that is still
                    // pending.
                    playbackInfoUpdateListener.pendingDiscontinuityReason = callback.discontinuityReason
                    playbackInfoUpdateListener.pendingDiscontinuity = true
                }
                if (playbackInfoUpdateListener.pendingOperationAcks == 0) {
                    val timeline: Timeline = callback.playbackInfo.timeline;
                    // Going from a nonempty to an empty timeline resets the masking window index
                    // to -1 and its position to 0.
                    if (!playbackInfoUpdateListener.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        playbackInfoUpdateListener.maskingWindowIndex = -1;
                        playbackInfoUpdateListener.maskingWindowPositionMs = 0;
                    }
                    if (!timeline.isEmpty()) {
                        // A nonempty timeline here must be a PlaylistTimeline. Its child timelines
                        // map by index onto the holder snapshots, and checkState enforces equal
                        // sizes before any assignment.
                        val playlistTimeline = timeline as PlaylistTimeline;
                        val asList: List<Timeline> = Arrays.asList(*playlistTimeline.timelines);
                        Checks.checkState(asList.size == playbackInfoUpdateListener.mediaSourceHolderSnapshots.size)
                         for (i in 0 until asList.size) {
                             val holder: PlayerImpl.MediaSourceHolderSnapshot = playbackInfoUpdateListener.mediaSourceHolderSnapshots.get(i) as PlayerImpl.MediaSourceHolderSnapshot;
                             val childTimeline: Timeline = asList.get(i);
                             holder.timeline = childTimeline;
                         }
                    }
                    var z2: Boolean = false
                    val j: Long
                    if (playbackInfoUpdateListener.pendingDiscontinuity) {
                        // A discontinuity counts only if the period or the requested content
                        // position differs from the current info. Otherwise z2 stays false.
                        if (callback.playbackInfo.periodId != playbackInfoUpdateListener.playbackInfo.periodId || callback.playbackInfo.requestedContentPositionUs != playbackInfoUpdateListener.playbackInfo.requestedContentPositionUs) {
                            z2 = true
                        }
                        if (!z2) {
                            j = -9223372036854775807;
                        } else if (timeline.isEmpty() || callback.playbackInfo.periodId.isAd()) {
                            j = callback.playbackInfo.requestedContentPositionUs;
                        } else {
                            val playbackInfo: PlaybackInfo = callback.playbackInfo;
                            val periodId: MediaSource.MediaPeriodId = playbackInfo.periodId;
                            val j2: Long = playbackInfo.requestedContentPositionUs;
                            val obj: Any = periodId.periodUid;
                            // period is a reused object that getPeriodByUid fills in.
                            val period: Timeline.Period = playbackInfoUpdateListener.period;
                            timeline.getPeriodByUid(obj, period);
                            // The position is shifted by the period's offset in its window. For
                            // example, 2,000,000 us requested in a period starting 500,000 us into
                            // the window gives 2,500,000 us.
                            j = j2 + period.positionInWindowUs
                        }
                    } else {
                        // Uses the same fixed value as the no-change branch above.
                        j = -9223372036854775807;
                    }
                    // The flag is cleared whether or not z2 is set, so pending discontinuity state
                    // never outlives this zero-ack point.
                    playbackInfoUpdateListener.pendingDiscontinuity = false;
                    playbackInfoUpdateListener.updatePlaybackInfo(callback.playbackInfo, 1, z2, playbackInfoUpdateListener.pendingDiscontinuityReason, j, -1);
                }
            }
            1 -> {
                val source: AudioRendererEventListener.EventDispatcher = target as AudioRendererEventListener.EventDispatcher;
                val error: Exception = value as Exception;
                source.listener.onAudioSinkError(error);
            }
            2 -> {
                val source: AudioSink.Listener = target as AudioSink.Listener;
                val playerInfo: AudioSink.AudioTrackConfig = value as AudioSink.AudioTrackConfig;
                val eventListeners = (source as MediaCodecAudioRenderer.AudioSinkListener).`this$0`.eventDispatcher;
                val handler: Handler? = eventListeners.handler
                // With no handler, the config event is dropped.
                if (!(handler == null)) {
                    handler.post(androidx.fragment.app.w0_2(2, eventListeners, playerInfo));
                }
            }
            3 -> {
                Guard.check(target)
                throw NullPointerException()
            }
            4 -> {
                val eglEnvironment: FrameProcessor.FrameListener = target as FrameProcessor.FrameListener;
                val updateOperation: FrameTask = value as FrameTask;
                updateOperation.execute()
            }
            5 -> {
                val videoDispatcher: VideoRendererEventListener.EventDispatcher = target as VideoRendererEventListener.EventDispatcher;
                val source: DecoderCounters = value as DecoderCounters;
                // Taking the counters' lock makes their latest values visible here.
                synchronized(source) {}
                val eventListeners = videoDispatcher.listener
                eventListeners.onVideoDisabled(source)
            }
            6 -> {
                val consumer: androidx.window.layout.adapter.sidecar.b_2.b_3 = target as androidx.window.layout.adapter.sidecar.b_2.b_3;
                val extensionInfo: LayoutInfo = value as LayoutInfo;
                consumer.c.accept(extensionInfo)
            }
            7 -> {
                val tree = target as String
                val source: ViewIndexer = value as ViewIndexer
                // When ViewIndexer is flagged as crashing, nothing is hashed or sent.
                if (CrashShield.isObjectCrashing(ViewIndexer::class.java)) return
                try {
                    val charset = TextCharsets.UTF_8
                    // The digest covers the UTF-8 bytes of tree, so equal text always gives an
                    // equal digest.
                    val lowerCase = Utility.hashWithAlgorithm("MD5", tree.toByteArray(charset))
                    val format2 = AccessToken.Provider.getCurrentAccessToken()
                    // Only index the tree when it differs from the last one sent.
                    if (lowerCase == null || lowerCase != source.previousDigest) {
                        // A null digest always sends, and the new digest is passed along with the
                        // request.
                        source.processRequest(ViewIndexer.RequestFactory.create(tree, format2, Sdk.getApplicationId()), lowerCase)
                    }
                } catch (th: Throwable) {
                    // Failures go to CrashShield and do not escape run().
                    CrashShield.handleThrowable(ViewIndexer::class.java, th)
                }

            }
            8 -> {
                val _this: LoginLogger = target as LoginLogger;
                val _that: Bundle = value as Bundle;
                // When LoginLogger is flagged as crashing, the event is not logged.
                if (CrashShield.isObjectCrashing(LoginLogger::class.java)) return
                try {
                    _this.logger.logEvent(_that, "fb_mobile_login_heartbeat");
                } catch (th: Throwable) {
                    CrashShield.handleThrowable(LoginLogger::class.java, th);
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
                FlutterFirebaseCorePlugin.e(completionSource, name);
            }
        }
    }
}
