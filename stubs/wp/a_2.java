// Stand-in for BouncyCastle's QTESLAPrivateKeyParameters (wp.a_2): f security category, v secret.
package wp;

public class a_2 extends a2.c0_2 {
    public final int f;
    public final byte[] v;

    public a_2(int securityCategory, byte[] secret) {
        this.f = securityCategory;
        this.v = secret;
    }
}
