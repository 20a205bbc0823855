/*
 * Extends the standard codec with two custom message types. Each is written as its own marker byte
 * followed by a one-element list holding its Boolean, and is read back by matching that byte. All
 * other values go to the base codec.
 */
package unnamed

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

class ValueCodec: StandardMessageCodec() {

    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        // The markers are compared as bytes because 129 and 130 do not fit in a signed byte. A
        // marker followed by something other than a list reads as null.
        return if (type == 129.toByte()) {
            (readValue(buffer) as? List<*>)?.let {
                ToggleMessage(it[0] as Boolean?)
            }
        } else if (type == 130.toByte()) {
            (readValue(buffer) as? List<*>)?.let {
                IsEnabledMessage(it[0] as Boolean?)
            }
        } else {
            super.readValueOfType(type, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        val values = if (value is ToggleMessage) {
            stream.write(129)
            value.enable
        } else if (value is IsEnabledMessage) {
            stream.write(130)
            value.enabled
        } else {
            super.writeValue(stream, value)
            return
        }
        writeValue(stream, listOf(values))
    }
}
