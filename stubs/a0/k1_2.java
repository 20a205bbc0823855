// Stand-in for Compose foundation-layout's RowColumnParentData (a0.k1_2): a is the weight.
package a0;

public class k1_2 {
    public float a;

    public k1_2(float weight) {
        this.a = weight;
    }
}
