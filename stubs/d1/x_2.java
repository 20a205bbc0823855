// Stand-in for Compose's Color, boxed (d1.x_2): a is the packed color.
package d1;

public final class x_2 {
    public final long a;

    public x_2(long value) {
        this.a = value;
    }
}
