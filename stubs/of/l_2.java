// Stand-in for nimbus-jose-jwt's JWSAlgorithm (of.l_2): a named algorithm.
package of;

public final class l_2 {
    private final String name;

    public l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
