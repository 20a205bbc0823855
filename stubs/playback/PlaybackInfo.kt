// Stand-in for media3's PlaybackInfo and ExoPlayerImpl.ComponentListener under the readable
// package playback (the fields read only).
package playback

typealias PlaybackInfo = app.tasks2.PlaybackInfo

class PlayerImpl {
    @JvmField var mediaMetadata: Any? = null

    class ComponentListener(@JvmField val player: PlayerImpl)
}
