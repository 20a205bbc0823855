// Stand-in for obfuscated payment-sheet library class yg.o_2, holder of the dispatcher and context providers.
package yg;

public final class o_2 {
    public static o_2 a(dn.g_2<qg.c_2> dispatcher, dn.g_2<nn.i_2> context) {
        return new o_2();
    }
}
