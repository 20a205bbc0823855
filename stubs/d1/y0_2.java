// Stand-in for Compose's SolidColor brush (d1.y0_2).
package d1;

public final class y0_2 {
    public final long a;

    public y0_2(long color) {
        this.a = color;
    }
}
