// Stand-in for BouncyCastle's ASN1Set (bp.w_2), used only as a type.
package bp;

public class w_2 {
}
