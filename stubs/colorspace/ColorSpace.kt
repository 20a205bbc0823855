// Stand-ins for Compose's DoubleFunction (DoubleTransfer) and an Rgb colour space's original EOTF and range (RgbSpace).
package colorspace

fun interface DoubleTransfer {
    fun applyAsDouble(x: Double): Double
}

class RgbSpace(@JvmField val transfer: DoubleTransfer, @JvmField val rangeMin: Float, @JvmField val rangeMax: Float)
