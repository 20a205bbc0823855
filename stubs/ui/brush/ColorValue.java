// Stand-in for the renamed Compose Color (boxed form). Its colour space comes from the packed id
// (the low 6 bits): the project's GenericXyzColorSpace for its id 14, Compose's spaces (e1.g_2)
// for the others.
package ui.brush;

import plugin.bridge.ColorSpaceBase;
import plugin.bridge.GenericXyzColorSpace;

public final class ColorValue {
    private static final ColorSpaceBase GENERIC_XYZ = new GenericXyzColorSpace();

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorSpaceBase colorSpace(long color) {
        return (color & 0x3f) == GENERIC_XYZ.c ? GENERIC_XYZ : (ColorSpaceBase) d1.x_2.f(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
