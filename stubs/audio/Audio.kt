// Stand-ins for Media3's AudioRendererEventListener(.EventDispatcher), AudioSink(.Listener, .AudioTrackConfig)
// and MediaCodecAudioRenderer.AudioSinkListener.
package audio

import android.os.Handler

fun interface AudioRendererEventListener {
    fun onAudioSinkError(audioSinkError: Exception)

    /**
     * Unlike Media3's dispatcher, this one accepts a listener with a null handler.
     */
    class EventDispatcher(@JvmField val handler: Handler?, @JvmField val listener: AudioRendererEventListener)
}

interface AudioSink {
    interface Listener

    class AudioTrackConfig
}

class MediaCodecAudioRenderer(@JvmField val eventDispatcher: AudioRendererEventListener.EventDispatcher) {
    class AudioSinkListener(@JvmField val renderer: MediaCodecAudioRenderer) : AudioSink.Listener
}
