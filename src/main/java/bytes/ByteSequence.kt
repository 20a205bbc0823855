package bytes

/** An immutable sequence of bytes. */
abstract class ByteSequence {
    abstract fun size(): Int
}
