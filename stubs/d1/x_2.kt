// Stands in for Compose graphics under obfuscated names: x_2 = Color (packed Long, boxed in a),
// g0_2 = Float16, j0_2 = ImageBitmap, t_2 = Canvas. Hands on to JetBrains' Compose graphics.
package d1

import androidx.compose.ui.graphics.Color

class x_2(@JvmField val a: Long) {
    companion object {
        private fun color(value: Long) = Color(value.toULong())

        /** [color] converted into [space]. */
        @JvmStatic
        fun a(color: Long, space: e1.c_2): Long = color(color).convert(e1.g_2.compose(space)).value.toLong()

        @JvmStatic
        fun d(color: Long): Float = color(color).alpha

        @JvmStatic
        fun h(color: Long): Float = color(color).red

        @JvmStatic
        fun g(color: Long): Float = color(color).green

        @JvmStatic
        fun e(color: Long): Float = color(color).blue

        @JvmStatic
        fun f(color: Long): e1.c_2 = e1.g_2.wrap(color(color).colorSpace)
    }
}

object g0_2 {
    @JvmStatic
    fun a(value: Float): Short {
        val bits = value.toRawBits()
        val sign = bits ushr 31
        val exponent = (bits ushr 23) and 0xff
        val mantissa = bits and 0x7fffff
        var outE = 0
        var outM = 0
        if (exponent == 0xff) {
            outE = 0x1f
            outM = if (mantissa != 0) 0x200 else 0
        } else {
            val e = exponent - 127 + 15
            if (e >= 0x1f) {
                outE = 0x1f
            } else if (e <= 0) {
                if (e >= -10) {
                    // Subnormal half, rounded to nearest even.
                    val m = mantissa or 0x800000
                    val shift = 14 - e
                    outM = m shr shift
                    if ((m and ((1 shl shift) - 1)) + (outM and 1) > (1 shl (shift - 1))) outM++
                }
            } else {
                outE = e
                outM = mantissa shr 13
                // Rounded to nearest even; a carry moves into the exponent.
                if ((mantissa and 0x1fff) + (outM and 1) > 0x1000) outM++
            }
        }
        return ((sign shl 15) or ((outE shl 10) + outM)).toShort()
    }
}

interface j0_2

interface t_2
