// Stand-in for obfuscated payment-sheet library class yg.o_2, holder of the dispatcher and context providers.
package yg;

public final class o_2 {
    public final dn.g_2<qg.c_2> a;
    public final dn.g_2<nn.i_2> b;

    private o_2(dn.g_2<qg.c_2> dispatcher, dn.g_2<nn.i_2> context) {
        this.a = dispatcher;
        this.b = context;
    }

    public static o_2 a(dn.g_2<qg.c_2> dispatcher, dn.g_2<nn.i_2> context) {
        return new o_2(dispatcher, context);
    }
}
