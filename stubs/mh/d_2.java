// Stand-in for obfuscated payment-sheet library class mh.d_2 (a cache; R8-merged with a uk.d_2 provider).
package mh;

public final class d_2 implements dn.g_2<uk.d_2> {
    public d_2(yg.o_2 locker, dn.g_2<?> applicationContext, dn.g_2<nn.i_2> context, int id) {
    }

    private d_2() {
    }

    public static d_2 a(dn.g_2<?> scope, dn.g_2<?> contextValue, dn.g_2<?> names) {
        return new d_2();
    }

    @Override
    public uk.d_2 get() {
        return new uk.d_2();
    }
}
