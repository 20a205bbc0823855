// Stand-in for media3's Player.Listener, TrackGroup, VideoSize and Format.Builder under the
// readable package name media (called members only).
package media

interface Player {
    interface Listener {
        fun onPlayerErrorChanged(error: Any?) {}
        fun onMediaMetadataChanged(mediaMetadata: Any?) {}
        fun onPlaybackStateChanged(playbackState: Int) {}
        fun onCues(cues: List<Any?>) {}
        fun onVideoSizeChanged(videoSize: VideoSize) {}
        fun onEvents(player: Any?, events: PlayerApi.EventSet) {}
        fun onDeviceInfoChanged(deviceInfo: DeviceDetails) {}
        fun onRenderedFirstFrame() {}
        fun onMetadata(metadata: media.common.Metadata) {}
    }
}

/**
 * Takes a bare length and holds no formats, unlike Media3's TrackGroup, which derives length from
 * its formats.
 */
class TrackGroup(@JvmField val length: Int)

class VideoSize(val width: Int, val height: Int)

class Format {
    class Builder {
        @JvmField var sampleMimeType: String? = null

        fun setMimeType(mimeType: String?): Builder {
            sampleMimeType = mimeType
            return this
        }
    }
}
