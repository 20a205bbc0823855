// Stand-in for BouncyCastle's SPHINCS256KeyParams (sp.h_2).
package sp;

public final class h_2 {
    public final hp.a_2 a;

    public h_2(hp.a_2 treeDigest) {
        this.a = treeDigest;
    }
}
