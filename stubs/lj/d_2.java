// Stand-in for obfuscated payment-sheet library class lj.d_2, the sheet view-model provider.
package lj;

public final class d_2 implements dn.g_2<a_2> {
    public d_2(dn.g_2<?> contextValue, dn.g_2<?> contextState, ek.q_2 linkState, dn.g_2<rl.a_2> formState, dn.g_2<nn.i_2> context, dn.g_2<java.util.Locale> locale, mk.e_2 presenter) {
    }

    @Override
    public a_2 get() {
        return new a_2();
    }
}
