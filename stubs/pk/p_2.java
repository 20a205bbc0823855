// Stand-in for obfuscated address library class pk.p_2 (R8-merged providers selected by an int).
package pk;

public final class p_2 implements dn.g_2<uk.b_2> {
    public p_2(Object module, dn.g_2<uk.d_2> service, int id) {
    }

    @Override
    public uk.b_2 get() {
        return new uk.b_2();
    }
}
