// Stand-in for nimbus-jose-jwt's JWEAlgorithm (of.h_2): a named algorithm.
package of;

public final class h_2 {
    private final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
