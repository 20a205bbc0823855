// Stand-in for media3's PlaybackInfo and ExoPlayerImpl.ComponentListener under the readable
// package playback (the fields read only).
package playback

class PlaybackInfo(@JvmField val playbackState: Int, @JvmField val playbackError: Any?)

class PlayerImpl {
    @JvmField var mediaMetadata: Any? = null

    class ComponentListener(@JvmField val player: PlayerImpl)
}
