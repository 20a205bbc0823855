// Stand-in for obfuscated address library class pk.p_2 (R8-merged providers selected by an int).
package pk;

public final class p_2 implements dn.g_2<uk.b_2> {
    public final Object a;
    public final dn.g_2<uk.d_2> b;
    public final int c;

    public p_2(Object module, dn.g_2<uk.d_2> service, int id) {
        this.a = module;
        this.b = service;
        this.c = id;
    }

    @Override
    public uk.b_2 get() {
        return new uk.b_2();
    }
}
