// Stand-in for BouncyCastle's McElieceCCA2PrivateKey (sp.a_2).
package sp;

public final class a_2 {
    public final int a;
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final hp.a_2 f;

    /**
     * Keeps the objects as given; BouncyCastle stores their encoded bytes.
     */
    public a_2(int n, int k, Object field, Object goppaPoly, Object permutation, hp.a_2 digest) {
        this.a = n;
        this.b = k;
        this.c = field;
        this.d = goppaPoly;
        this.e = permutation;
        this.f = digest;
    }
}
