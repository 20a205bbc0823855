// Stand-in for BouncyCastle's LMSPrivateKeyParameters (tp.g_2), kept as its encoding; D() is the
// public key.
package tp;

public class g_2 extends a2.c0_2 {
    public final byte[] encoded;
    private final h_2 publicKey;

    public g_2(byte[] encoded, h_2 publicKey) {
        this.encoded = encoded;
        this.publicKey = publicKey;
    }

    public h_2 D() {
        return publicKey;
    }
}
