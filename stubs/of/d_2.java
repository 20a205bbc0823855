// Stand-in for nimbus-jose-jwt's EncryptionMethod (of.d_2): a named algorithm.
package of;

public final class d_2 {
    private final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
