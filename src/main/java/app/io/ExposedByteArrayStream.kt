package app.io

import java.io.ByteArrayOutputStream

/**
 * A [ByteArrayOutputStream] that exposes its internal buffer without copying it.
 */
class ExposedByteArrayStream: ByteArrayOutputStream(8193) {
    /**
     * Only the first size() bytes are valid, and a write that grows the stream replaces this
     * array.
     */
    val buffer: ByteArray
        get() = buf
}
