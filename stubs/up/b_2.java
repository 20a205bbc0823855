// Stand-in for BouncyCastle's McElieceCCA2PrivateKeyParameters (up.b_2): v n, w k, x field,
// y Goppa polynomial, z permutation, f digest.
package up;

public class b_2 extends a2.c0_2 {
    public final int v;
    public final int w;
    public final Object x;
    public final Object y;
    public final Object z;
    public final String f;

    public b_2(int n, int k, Object field, Object goppaPoly, Object permutation, String digest) {
        this.v = n;
        this.w = k;
        this.x = field;
        this.y = goppaPoly;
        this.z = permutation;
        this.f = digest;
    }
}
