// Stand-in for obfuscated payment-sheet library class jj.e_2, the form-state provider.
package jj;

public final class e_2 implements dn.g_2<rl.a_2> {
    public e_2(dn.g_2<qg.c_2> dispatcher, dn.g_2<nn.i_2> context) {
    }

    @Override
    public rl.a_2 get() {
        return new rl.a_2();
    }
}
