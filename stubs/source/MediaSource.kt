// Stand-ins for Media3's MediaSource.MediaPeriodId, MediaSourceEventListener and MediaLoadData.
package source

class MediaSource {
    /** A period id: its period's uid and, for an ad, the ad group index (-1 otherwise). */
    data class MediaPeriodId(@JvmField val periodUid: Any, @JvmField val adGroupIndex: Int = -1) {
        fun isAd(): Boolean = adGroupIndex != -1
    }
}

fun interface MediaSourceEventListener {
    fun onLoadDataEvent(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, mediaLoadData: MediaLoadData)

    class EventDispatcher(@JvmField val windowIndex: Int, @JvmField val mediaPeriodId: MediaSource.MediaPeriodId?)
}

class MediaLoadData
