// Stand-ins for Media3's Player.Listener (two callbacks) and Metadata.
package media.common

interface Player {
    interface Listener {
        fun onRenderedFirstFrame() {}
        fun onMetadata(metadata: Metadata) {}
    }
}

class Metadata
