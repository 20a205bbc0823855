// Stand-in for Compose foundation-layout's RowColumnMeasurePolicy (a0.g1_2).
package a0;

/**
 * Unlike Compose's RowColumnMeasurePolicy, this only stores these values and measures nothing.
 */
public final class g1_2 {
    public final int a;
    public final wn.s_2 b;
    public final float c;
    public final t_2 d;

    public g1_2(int orientation, wn.s_2 arrangement, float spacing, t_2 crossAxisAlignment) {
        this.a = orientation;
        this.b = arrangement;
        this.c = spacing;
        this.d = crossAxisAlignment;
    }
}
