// Stand-in for media3's BinarySearchSeeker.TimestampConverter and FlacStreamMetadata under the
// readable package extractor.
package extractor

class BinarySearchSeeker {
    interface TimestampConverter {
        fun timeUsToTargetTime(timeUs: Long): Long
    }
}

class StreamMetadata(@JvmField val sampleRate: Int, @JvmField val totalSamples: Long)
