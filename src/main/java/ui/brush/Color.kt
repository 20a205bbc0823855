package ui.brush

import app.injection.AppUtils

/** A colour packed in a Long as Compose packs it (sRGB: ARGB in the high 32 bits, space id 0). */
class Color(@JvmField val value: Long) {
    /** The colour as an sRGB ARGB int. */
    fun toArgb(): Int = if (value and 0x3fL == 0L) (value ushr 32).toInt() else AppUtils.toArgb(value)

    override fun equals(other: Any?): Boolean = other is Color && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "Color(0x" + java.lang.Long.toHexString(value) + ")"
}
