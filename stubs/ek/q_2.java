// Stand-in for obfuscated payment-sheet library class ek.q_2, the link state holder.
package ek;

public final class q_2 {
    public static q_2 a(dn.g_2<?> scope, dn.g_2<?> contextValue, dn.g_2<nn.i_2> context, dn.g_2<?> names, mh.d_2 cache, yg.o_2 locker, dn.g_2<qg.c_2> dispatcher) {
        return new q_2();
    }
}
