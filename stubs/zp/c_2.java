// Stand-in for BouncyCastle's pqc Utils lookups (zp.c_2): algorithm identifiers named by their input.
package zp;

public final class c_2 {
    private c_2() {
    }

    public static hp.a_2 d(int securityCategory) {
        return new hp.a_2("qTESLA-" + securityCategory);
    }

    public static hp.a_2 e(String treeDigest) {
        return new hp.a_2(treeDigest);
    }

    public static hp.a_2 g(String treeDigest) {
        return new hp.a_2(treeDigest);
    }

    public static hp.a_2 a(String digest) {
        return new hp.a_2(digest);
    }
}
