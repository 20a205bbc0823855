// Stands in for Compose's color spaces under obfuscated names: b_2 = ColorModel (packed Long),
// c_2 = ColorSpace, s_2 = Rgb (with its EOTF p), g_2 = ColorSpaces. Hands on to JetBrains' Compose
// graphics for the conversions; a Compose space is also the project's plugin.bridge.ColorSpaceBase.
package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb
import app.injection.AppUtils
import plugin.bridge.ColorSpaceBase

object b_2 {
    /** RGB: 3 components in the high 32 bits, id 0. */
    @JvmField
    val a: Long = (3L shl 32) or 0L

    private val names = listOf("Rgb", "Xyz", "Lab", "Cmyk")

    @JvmStatic
    fun a(model: Long, other: Long): Boolean = model == other

    @JvmStatic
    fun b(model: Long): String = names.getOrElse((model and 0xffffffffL).toInt()) { "Unknown" }

    @JvmStatic
    fun of(model: ColorModel): Long = when (model) {
        ColorModel.Rgb -> a
        ColorModel.Xyz -> (3L shl 32) or 1L
        ColorModel.Lab -> (3L shl 32) or 2L
        else -> (4L shl 32) or 3L
    }
}

/** A color space: [name], packed model [b] (component count in the high 32 bits) and id [c]. */
abstract class c_2(@JvmField val name: String, @JvmField val b: Long, @JvmField val c: Int) {
    /** Minimum of component [i]. */
    abstract fun c(i: Int): Float

    /** Maximum of component [i]. */
    abstract fun b(i: Int): Float

    /** Whether this is sRGB. */
    open fun d(): Boolean = false

    override fun toString(): String = "$name (id=$c, model=${b_2.b(b)})"
}

fun interface TransferFunction {
    fun h(x: Double): Double
}

/** A Compose color space seen as [c_2] and [ColorSpaceBase]. */
open class ComposeSpace(@JvmField val space: ColorSpace, id: Int) :
    ColorSpaceBase(space.name, plugin.bridge.ColorModel.entries.first { it.packed == b_2.of(space.model) }, id) {
    override fun getMinValue(componentIndex: Int): Float = space.getMinValue(componentIndex)
    override fun getMaxValue(componentIndex: Int): Float = space.getMaxValue(componentIndex)
    override fun fromXyz(xyz: FloatArray): FloatArray = space.fromXyz(xyz)
    override fun toXyz(xyz: FloatArray): FloatArray = space.toXyz(xyz)
    override fun toZ(red: Float, green: Float, blue: Float): Float = space.toXyz(floatArrayOf(red, green, blue))[2]

    /** X's bits in the high 32 bits, Y's in the low 32. */
    override fun toXy(red: Float, green: Float, blue: Float): Long {
        val xyz = space.toXyz(floatArrayOf(red, green, blue))
        return (xyz[0].toBits().toLong() shl 32) or (xyz[1].toBits().toLong() and 0xFFFF_FFFFL)
    }

    override fun xyzaToColor(r: Float, g: Float, b: Float, alpha: Float, colorSpace: ColorSpaceBase): Long {
        val v = space.fromXyz(floatArrayOf(r, g, b))
        return AppUtils.color(v[0], v[1], v[2], alpha, colorSpace)
    }

    override fun d(): Boolean = space.isSrgb
}

class s_2(space: Rgb, id: Int) : ComposeSpace(space, id) {
    /** The electro-optical transfer function. */
    @JvmField
    val p = TransferFunction { x -> space.eotf(x) }
}

object g_2 {
    // Compose's spaces in the order of their ids 0..19.
    private val known: List<ColorSpace> = listOf(
        ColorSpaces.Srgb, ColorSpaces.LinearSrgb, ColorSpaces.ExtendedSrgb, ColorSpaces.LinearExtendedSrgb,
        ColorSpaces.Bt709, ColorSpaces.Bt2020, ColorSpaces.DciP3, ColorSpaces.DisplayP3, ColorSpaces.Ntsc1953,
        ColorSpaces.SmpteC, ColorSpaces.AdobeRgb, ColorSpaces.ProPhotoRgb, ColorSpaces.Aces, ColorSpaces.Acescg,
        ColorSpaces.CieXyz, ColorSpaces.CieLab, Color.Unspecified.colorSpace, ColorSpaces.Bt2020Hlg,
        ColorSpaces.Bt2020Pq, ColorSpaces.Oklab,
    )
    private val wrapped: List<ComposeSpace> = known.mapIndexed { id, space ->
        if (space is Rgb) s_2(space, id) else ComposeSpace(space, id)
    }

    /** sRGB. */
    @JvmField
    val c: c_2 = wrapped[0]

    /** Oklab. */
    @JvmField
    val t: c_2 = wrapped[19]

    @JvmStatic
    fun wrap(space: ColorSpace): c_2 = wrapped.first { it.space == space }

    @JvmStatic
    fun compose(space: c_2): ColorSpace = if (space is ComposeSpace) space.space else known[space.c]
}
