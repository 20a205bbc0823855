// Stand-in for the video_player Flutter plugin's PlatformVideoViewFactory (its provider interface).
package io.flutter.plugins.videoplayer.platformview

import io.flutter.plugins.videoplayer.VideoPlayer

class PlatformVideoViewFactory {
    fun interface VideoPlayerProvider {
        fun getVideoPlayer(playerId: Long?): VideoPlayer?
    }
}
