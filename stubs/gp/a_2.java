// Stand-in for BouncyCastle's PKCSObjectIdentifiers (gp.a_2): a is id_alg_hss_lms_hashsig.
package gp;

public final class a_2 {
    private a_2() {
    }

    public static final String a = "id_alg_hss_lms_hashsig";
}
