// Stand-in for the video_player Flutter plugin's VideoPlayer, generated Messages and obfuscated
// handler class e_2: called members only; the static channel handler records what reached it in
// hostcalls.HostCalls.
package io.flutter.plugins.videoplayer

import hostcalls.HostCalls
import io.flutter.plugin.common.BasicMessageChannel.Reply

open class VideoPlayer

class Messages {
    interface AndroidVideoPlayerApi
}

object e_2 {
    @JvmStatic fun h(api: Messages.AndroidVideoPlayerApi, message: Any?, reply: Reply<Any?>) { HostCalls.add("videoplayer.h") }
}
