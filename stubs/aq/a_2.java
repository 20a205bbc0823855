// Stand-in for BouncyCastle's BDS state (aq.a_2): z the maximum index.
package aq;

public class a_2 implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
    public final int z;

    public a_2(int maxIndex) {
        this.z = maxIndex;
    }
}
