// Stands in for Compose graphics under obfuscated names: x_2 = Color (packed Long, boxed in a),
// g0_2 = Float16 (g0_2.java), j0_2 = ImageBitmap, t_2 = Canvas. Hands on to JetBrains' Compose graphics.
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

interface j0_2

interface t_2
