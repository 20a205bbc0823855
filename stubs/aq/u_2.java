// Stand-in for BouncyCastle's XMSSPrivateKeyParameters (aq.u_2): f tree digest, v parameters,
// getEncoded() the key's encoding.
package aq;

public class u_2 extends a2.c0_2 {
    public final String f;
    public final Params v;
    private final byte[] encoded;

    public u_2(String treeDigest, Params params, byte[] encoded) {
        this.f = treeDigest;
        this.v = params;
        this.encoded = encoded;
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }

    /** Stand-in for XMSSParameters: b the height, f the digest size. */
    public static final class Params {
        public final int b;
        public final int f;

        public Params(int height, int digestSize) {
            this.b = height;
            this.f = digestSize;
        }
    }
}
