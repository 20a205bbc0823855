// Stand-in for BouncyCastle's LMSPublicKeyParameters (tp.h_2), kept as its encoding.
package tp;

public class h_2 extends a2.c0_2 {
    public final byte[] encoded;

    public h_2(byte[] encoded) {
        this.encoded = encoded;
    }
}
