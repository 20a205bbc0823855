// Stand-in for BouncyCastle's XMSSMTPrivateKeyParameters (aq.p_2): f tree digest, v parameters,
// getEncoded() the key's encoding.
package aq;

public class p_2 extends a2.c0_2 {
    public final String f;
    public final Params v;
    private final byte[] encoded;

    public p_2(String treeDigest, Params params, byte[] encoded) {
        this.f = treeDigest;
        this.v = params;
        this.encoded = encoded;
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }

    /** Stand-in for XMSSMTParameters: b the inner XMSS parameters, c the height, d the layers. */
    public static final class Params {
        public final u_2.Params b;
        public final int c;
        public final int d;

        public Params(u_2.Params xmss, int height, int layers) {
            this.b = xmss;
            this.c = height;
            this.d = layers;
        }
    }
}
