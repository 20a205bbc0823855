// Stand-in for the Media3 component that owns the player (its player field only).
package playback

class PlaybackEngine(@JvmField val player: Any?)
