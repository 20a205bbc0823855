package fling

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color
import plugin.bridge.ColorSpaceBase
import ui.brush.ColorValue

/** Builds the converter between a colour and its animation vector, per colour space. */
object Converters {

    /** The converter for colours animated in the given colour space. */
    @JvmField
    val colorToVector: (ColorSpaceBase) -> TwoWayConverter<*, *> = ::ColorConverter

    /**
     * Turns a colour into a vector of alpha and three perceptual components, and a vector back into
     * a colour in [colorSpace], through Compose's own colour vector converter.
     */
    class ColorConverter(@JvmField val colorSpace: ColorSpaceBase) : TwoWayConverter<ColorValue, AnimationVector4D> {
        private val compose = Color.VectorConverter(e1.g_2.compose(colorSpace))

        override val convertToVector: (ColorValue) -> AnimationVector4D =
            { compose.convertToVector(Color(it.value.toULong())) }

        override val convertFromVector: (AnimationVector4D) -> ColorValue =
            { ColorValue(compose.convertFromVector(it).value.toLong()) }
    }
}
