package fling;

import animation.TypeConverter;
import kotlin.jvm.functions.Function1;
import plugin.bridge.ColorSpaceBase;

/** Builds the converter between a colour and its animation vector, per colour space. */
public final class Converters {

    /** The converter for colours animated in the given colour space. */
    public static final Function1<ColorSpaceBase, TypeConverter> colorToVector = ColorConverter::new;

    public static final class ColorConverter implements TypeConverter {
        public final ColorSpaceBase colorSpace;

        public ColorConverter(ColorSpaceBase colorSpace) {
            this.colorSpace = colorSpace;
        }
    }

    private Converters() {
    }
}
