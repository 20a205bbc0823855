package bytes

/**
 * Bytes kept in [segments]; the first segments.size entries of [directory] are the running end
 * offsets of the segments.
 */
class SegmentedBytes(val segments: Array<ByteArray>, val directory: IntArray) : ByteSequence() {
    override fun size(): Int = if (segments.isEmpty()) 0 else directory[segments.size - 1]
}
