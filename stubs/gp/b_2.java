// Stand-in for BouncyCastle's PrivateKeyInfo (gp.b_2): algorithm, private key, attributes,
// public key.
package gp;

public final class b_2 {
    public final hp.a_2 a;
    public final Object b;
    public final bp.w_2 c;
    public final byte[] d;

    public b_2(hp.a_2 algorithm, Object privateKey, bp.w_2 attributes, byte[] publicKey) {
        this.a = algorithm;
        this.b = privateKey;
        this.c = attributes;
        this.d = publicKey;
    }
}
