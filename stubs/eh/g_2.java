// Stand-in for obfuscated payment-sheet library class eh.g_2 (R8-merged providers; id 1 gives the sheet adapter).
package eh;

public final class g_2 implements dn.g_2<hj.b_2> {
    public g_2(dn.e_2 context, dn.g_2<lj.a_2> viewModel, dn.g_2<ij.e_2> methods, mk.e_2 presenter, int id) {
    }

    @Override
    public hj.b_2 get() {
        return new hj.b_2();
    }
}
