// Stand-in for Compose ui-geometry's Offset statics (c1.c_2): x in the high, y in the low 32 bits;
// hands on to geometry.Offset.
package c1;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return geometry.Offset.getX(offset);
    }

    public static float e(long offset) {
        return geometry.Offset.getY(offset);
    }
}
