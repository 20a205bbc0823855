// Stand-in for BouncyCastle's PQCObjectIdentifiers (sp.e_2), named rather than numbered.
package sp;

public final class e_2 {
    private e_2() {
    }

    public static final String c = "mcElieceCca2";
    public static final String d = "sphincs256";
    public static final String e = "newHope";
    public static final String f = "xmss";
    public static final String g = "xmss_mt";
}
