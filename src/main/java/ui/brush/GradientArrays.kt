package ui.brush

import android.os.Build
import app.injection.AppUtils

/**
 * Colour and stop arrays for android.graphics gradients. Before API 26 a transparent colour is
 * interpolated in premultiplied space by the platform, so each interior transparent colour is
 * split in two: one with the colour of its left neighbour, one with that of its right, both at
 * its stop.
 */
object GradientArrays {
    private fun argb(color: Color): Int = AppUtils.toArgb(color.value)

    fun validateStops(colors: List<Color>, stops: List<Float>?) {
        if (stops == null) {
            require(colors.size >= 2) { "colors must have length of at least 2 if colorStops is omitted." }
        } else require(colors.size == stops.size) { "colors and colorStops arguments must have equal length." }
    }

    /** The number of interior transparent colours to split; 0 from API 26 on. */
    fun colorCount(colors: List<Color>): Int {
        if (Build.VERSION.SDK_INT >= 26) return 0
        return (1 until colors.lastIndex).count { argb(colors[it]) ushr 24 == 0 }
    }

    fun colorArray(count: Int, colors: List<Color>): IntArray {
        if (count == 0) return IntArray(colors.size) { argb(colors[it]) }
        val out = IntArray(colors.size + count)
        var j = 0
        for (i in colors.indices) {
            val argb = argb(colors[i])
            if (argb ushr 24 == 0 && i != 0 && i != colors.lastIndex) {
                out[j++] = argb(colors[i - 1]) and 0xffffff
                out[j++] = argb(colors[i + 1]) and 0xffffff
            } else out[j++] = argb
        }
        return out
    }

    fun stopArray(count: Int, stops: List<Float>?, colors: List<Color>): FloatArray? {
        if (count == 0) return stops?.toFloatArray()
        val out = FloatArray(colors.size + count)
        var j = 0
        for (i in colors.indices) {
            val stop = stops?.get(i) ?: (i.toFloat() / colors.lastIndex)
            out[j++] = stop
            if (argb(colors[i]) ushr 24 == 0 && i != 0 && i != colors.lastIndex) out[j++] = stop
        }
        return out
    }
}
