// Stand-in for media3's ExoPlayerImpl.ComponentListener under the readable package playback
// (the fields read only).
package playback

class PlayerImpl {
    @JvmField var mediaMetadata: Any? = null

    class ComponentListener(@JvmField val player: PlayerImpl)
}
