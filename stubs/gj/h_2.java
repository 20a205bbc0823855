// Stand-in for obfuscated payment-sheet library class gj.h_2, the subcomponent-builder provider.
package gj;

public final class h_2 implements dn.g_2<g_2> {
    public final dn.g_2<?> a;

    public h_2(dn.g_2<?> builder) {
        this.a = builder;
    }

    @Override
    public g_2 get() {
        return (g_2) a.get();
    }
}
