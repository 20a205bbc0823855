// Stand-in for BouncyCastle's XMSSKeyParams (sp.i_2).
package sp;

public final class i_2 {
    public final int a;
    public final hp.a_2 b;

    public i_2(int height, hp.a_2 treeDigest) {
        this.a = height;
        this.b = treeDigest;
    }
}
