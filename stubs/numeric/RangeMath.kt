// Stand-in for Kotlin's coerceIn as Compose's Rgb space reaches it.
package numeric

object RangeMath {
    @JvmStatic fun clamp(x: Double, min: Float, max: Float): Double = x.coerceIn(min.toDouble(), max.toDouble())
}
