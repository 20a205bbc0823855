// Stand-in for obfuscated payment-sheet library class yg.n_2, an executor over a dispatcher and a context.
package yg;

public final class n_2 {
    public final qg.c_2 a;
    public final nn.i_2 b;

    public n_2(qg.c_2 dispatcher, nn.i_2 context) {
        this.a = dispatcher;
        this.b = context;
    }
}
