// Stand-ins for Media3's FrameProcessor.FrameListener, a frame task, and VideoRendererEventListener(.EventDispatcher).
package video

import app.tasks2.DecoderCounters

class FrameProcessor {
    interface FrameListener
}

fun interface FrameTask {
    fun execute()
}

fun interface VideoRendererEventListener {
    fun onVideoDisabled(counters: DecoderCounters)

    class EventDispatcher(@JvmField val listener: VideoRendererEventListener)
}
