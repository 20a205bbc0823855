/*
 * Treats XYZ as its own storage model, so conversions in both directions only clamp the components
 * and change nothing else. fromXyz and toXyz overwrite the given array and return that same array.
 * toXy packs the clamped red bits into the high 32 bits of a Long and the clamped green bits into
 * the low 32 bits.
 */
package plugin.bridge

import app.injection.AppUtils

// XYZ color space whose components are clamped to [-2, 2].
class GenericXyzColorSpace : ColorSpaceBase("Generic XYZ", ColorModel.XYZ, 14) {
    override fun getMaxValue(componentIndex: Int): Float = 2.0f

    override fun getMinValue(componentIndex: Int): Float = -2.0f

    override fun fromXyz(xyz: FloatArray): FloatArray {
        xyz[0] = clampUnit(xyz[0])
        xyz[1] = clampUnit(xyz[1])
        xyz[2] = clampUnit(xyz[2])
        return xyz
    }

    override fun toXyz(xyz: FloatArray): FloatArray {
        xyz[0] = clampUnit(xyz[0])
        xyz[1] = clampUnit(xyz[1])
        xyz[2] = clampUnit(xyz[2])
        return xyz
    }

    override fun toZ(red: Float, green: Float, blue: Float): Float {
        return clampUnit(blue)
    }

    /**
     * The mask keeps green's sign bits out of red's half. Example: red 3 clamps to 2.
     */
    override fun toXy(red: Float, green: Float, blue: Float): Long {
        val r = clampUnit(red)
        val g = clampUnit(green)
        return (r.toBits().toLong() shl 32) or (g.toBits().toLong() and 0xFFFF_FFFFL)
    }

    override fun xyzaToColor(r: Float, g: Float, b: Float, alpha: Float, colorSpace: ColorSpaceBase): Long {
        return AppUtils.color(clampUnit(r), clampUnit(g), clampUnit(b), alpha, colorSpace)
    }

    companion object {
        /**
         * Example: 3.5 becomes 2 and -2.5 becomes -2, while values inside the range are unchanged.
         */
        @JvmStatic
        fun clampUnit(value: Float): Float = value.coerceIn(-2.0f, 2.0f)
    }
}
