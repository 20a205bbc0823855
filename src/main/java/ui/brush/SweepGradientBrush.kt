/*
 * Describes a sweep gradient brush whose platform shader is rebuilt from a packed center offset
 * and a color list on each createShader call for a given size. The center is resolved against that
 * size first, and then the color and stop arrays are built for SweepGradient. Because stops is
 * fixed at null, equality, hashing and the string form in effect depend only on center and colors.
 */
package ui.brush

import android.graphics.Shader
import android.graphics.SweepGradient
import geometry.Offset
import geometry.Size
import sizes.SizeMath

class SweepGradientBrush (
    val center: Long,
    val colors: List<Color>,
) : ShaderBrush() {

    /**
     * Always null in this class, but it is still passed to validation and to the stop-array
     * builder, and it takes part in equality.
     */
    val stops: List<Float>? = null

    override fun createShader(size: Long): Shader {
        // An unspecified center means the middle of the area; infinite coordinates take the full extent.
        val centerPoint = if (center == Offset.UNSPECIFIED) {
            SizeMath.center(size)
        } else {
            // Example: a center of (+infinity, 40) on a 200×100 size resolves to (200, 40).
            kotlin.jvm.internal.d0_2.f(
                if (Offset.getX(center) == Float.POSITIVE_INFINITY) Size.getWidth(size) else Offset.getX(center),
                if (Offset.getY(center) == Float.POSITIVE_INFINITY) Size.getHeight(size) else Offset.getY(center)
            )
        }

        GradientArrays.validateStops(colors, stops)
        // The color count is computed once and passed to both array builders.
        val colorCount = GradientArrays.colorCount(colors)
        return SweepGradient(
            Offset.getX(centerPoint), Offset.getY(centerPoint),
            GradientArrays.colorArray(colorCount, colors),
            GradientArrays.stopArray(colorCount, stops, colors)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SweepGradientBrush) return false
        // Centers are compared through Offset.areEqual, while colors and stops use list equality.
        if (!Offset.areEqual(center, other.center)) return false
        if (colors != other.colors) return false
        if (stops != other.stops) return false
        return true
    }

    override fun hashCode(): Int {
        var result = Offset.hash(center)
        result = 31 * result + colors.hashCode()
        // Kotlin's hashCode on a null stops value yields 0, so this line never throws.
        result = 31 * result + stops.hashCode()
        return result
    }

    override fun toString(): String {
        // The center part is printed only when d0_2.S(center) returns true; otherwise the text
        // begins at colors.
        return "SweepGradient(" +
                "${if (kotlin.jvm.internal.d0_2.S(center)) "center=" + Offset.format(center) + ", " else ""}" +
                "colors=$colors, stops=$stops)"
    }

}
