// Stand-in for BouncyCastle's SPHINCSPrivateKeyParameters (yp.a_2): f tree digest, v key data.
package yp;

public class a_2 extends a2.c0_2 {
    public final String f;
    public final byte[] v;

    public a_2(byte[] keyData, String treeDigest) {
        this.v = keyData;
        this.f = treeDigest;
    }
}
