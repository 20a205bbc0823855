// Stand-in for Compose foundation's BorderStroke (x.o_2): width and brush.
package x;

public final class o_2 {
    public final float a;
    public final d1.y0_2 b;

    public o_2(float width, d1.y0_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
