// Stand-in for BouncyCastle's XMSSMTKeyParams (sp.j_2).
package sp;

public final class j_2 {
    public final int a;
    public final int b;
    public final hp.a_2 c;

    public j_2(int height, int layers, hp.a_2 treeDigest) {
        this.a = height;
        this.b = layers;
        this.c = treeDigest;
    }
}
