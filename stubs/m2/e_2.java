// Stand-in for Compose's Dp, boxed (m2.e_2).
package m2;

public final class e_2 {
    public final float a;

    public e_2(float value) {
        this.a = value;
    }
}
