// Stand-in for BouncyCastle's NHPrivateKeyParameters (vp.a_2): f the secret data.
package vp;

public class a_2 extends a2.c0_2 {
    public final short[] f;

    public a_2(short[] secData) {
        this.f = secData;
    }
}
