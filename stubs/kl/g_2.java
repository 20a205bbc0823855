// Stand-in for obfuscated payment-sheet library class kl.g_2, the form-route factory.
package kl;

public final class g_2 {
    public g_2(ek.q_2 linkState, dn.g_2<?> contextFactory, dn.g_2<nn.i_2> context) {
    }
}
