// Stand-in for BouncyCastle's DEROctetString (bp.x0_2).
package bp;

public final class x0_2 {
    public final byte[] a;

    public x0_2(byte[] octets) {
        this.a = octets;
    }
}
