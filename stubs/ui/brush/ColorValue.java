// Stand-in for the renamed Compose Color (boxed form). Its colour space is looked up by the
// packed id (the low 6 bits) among the spaces registered in SPACES.
package ui.brush;

import plugin.bridge.ColorSpaceBase;

public final class ColorValue {
    public static final ColorSpaceBase[] SPACES = new ColorSpaceBase[64];

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorSpaceBase colorSpace(long color) {
        return SPACES[(int) (color & 0x3f)];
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
