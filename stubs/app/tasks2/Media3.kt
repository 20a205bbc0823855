// Stand-ins for Media3 player internals under app.tasks2: MediaSourceList (also seen obfuscated as
// a1_2) with its ForwardingEventListener, ExoPlayerImpl (PlayerImpl), ExoPlayerImplInternal's
// PlaybackInfoUpdate, PlaybackInfo, PlaylistTimeline, DecoderCounters and MediaPeriodQueue.
package app.tasks2

import common.Timeline
import source.MediaSource

class MediaSourceList(@JvmField val eventListener: EventListener) {
    /** The analytics side of the list: DRM events by window index and period id. */
    interface EventListener {
        fun onDrmSessionManagerError(windowIndex: Int?, mediaPeriodId: MediaSource.MediaPeriodId?, error: Exception)
        fun A(windowIndex: Int?, mediaPeriodId: MediaSource.MediaPeriodId)
    }

    class ForwardingEventListener(@JvmField val mediaSourceList: MediaSourceList)
}

class PlaybackInfo(
    @JvmField val timeline: Timeline,
    @JvmField val periodId: MediaSource.MediaPeriodId,
    @JvmField val requestedContentPositionUs: Long,
    @JvmField val playbackState: Int,
    @JvmField val playbackError: Any?
)

class PlaylistTimeline(@JvmField val timelines: Array<Timeline>) :
    Timeline(timelines.fold(emptyMap()) { all, t -> all + t.periodOffsetsUs })

class PlayerImplInternal {
    class PlaybackInfoUpdate(
        @JvmField val playbackInfo: PlaybackInfo,
        @JvmField val operationAcks: Int,
        @JvmField val positionDiscontinuity: Boolean,
        @JvmField val discontinuityReason: Int
    )
}

open class PlayerImpl(@JvmField val playbackInfo: PlaybackInfo, @JvmField val mediaSourceHolderSnapshots: List<*>) {
    @JvmField var pendingOperationAcks = 0
    @JvmField var pendingDiscontinuityReason = 0
    @JvmField var pendingDiscontinuity = false
    @JvmField var maskingWindowIndex = 0
    @JvmField var maskingWindowPositionMs = 0L
    @JvmField val period = Timeline.Period()

    /** Each call as (info, change reason, discontinuity, its reason, window start us, media item reason). */
    @JvmField val updates = ArrayList<List<Any?>>()

    fun updatePlaybackInfo(info: PlaybackInfo, changeReason: Int, discontinuity: Boolean, reason: Int, startUs: Long, itemReason: Int) {
        updates.add(listOf(info, changeReason, discontinuity, reason, startUs, itemReason))
    }

    class MediaSourceHolderSnapshot(@JvmField var timeline: Timeline)
}

class DecoderCounters

fun interface AnalyticsCollector {
    fun updateMediaPeriodQueueInfo(queue: List<MediaSource.MediaPeriodId>, readingPeriod: MediaSource.MediaPeriodId?)
}

class MediaPeriodQueue(@JvmField val analyticsCollector: AnalyticsCollector)
