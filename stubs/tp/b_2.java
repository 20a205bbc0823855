// Stand-in for BouncyCastle's HSSPrivateKeyParameters (tp.b_2): f the level count L, w the keys.
package tp;

import java.util.List;

public class b_2 extends a2.c0_2 {
    public final int f;
    public final List<g_2> w;
    public final byte[] encoded;

    public b_2(int levels, List<g_2> keys, byte[] encoded) {
        this.f = levels;
        this.w = keys;
        this.encoded = encoded;
    }
}
