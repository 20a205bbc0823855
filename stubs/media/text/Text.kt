// Stand-ins for Media3's SubtitleParser.Factory, CuesWithTiming, CueEncoder and SubtitleExtractor.
package media.text

interface SubtitleParser {
    interface Factory {
        companion object {
            @JvmField val UNSUPPORTED: Factory = object : Factory {}
        }
    }
}

class CuesWithTiming(@JvmField val cues: List<*>, @JvmField val startTimeUs: Long, @JvmField val durationUs: Long)

object CueEncoder {
    /** The cues and their duration as bytes (text form). */
    @JvmStatic
    fun encode(durationUs: Long, cues: List<*>): ByteArray = "$durationUs:$cues".toByteArray()
}

open class SubtitleExtractor {
    @JvmField val samples = ArrayList<Sample>()
    @JvmField var seekTimeUs = -9223372036854775807L
    @JvmField val written = ArrayList<Sample>()

    fun writeToOutput(sample: Sample) {
        written.add(sample)
    }

    class Sample(@JvmField val timeUs: Long, @JvmField val data: ByteArray)
}
