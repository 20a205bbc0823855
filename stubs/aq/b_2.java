// Stand-in for BouncyCastle's BDSStateMap (aq.b_2): b the maximum index.
package aq;

public class b_2 implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
    public final long b;

    public b_2(long maxIndex) {
        this.b = maxIndex;
    }
}
