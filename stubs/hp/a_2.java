// Stand-in for BouncyCastle's AlgorithmIdentifier (hp.a_2): identifier and optional parameters.
package hp;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object identifier) {
        this(identifier, null);
    }

    public a_2(Object identifier, Object parameters) {
        this.a = identifier;
        this.b = parameters;
    }
}
