// Stand-in for obfuscated payment-sheet library class fj.e_2, the Google Pay launcher factory.
package fj;

public final class e_2 {
    public final Object a;
    public final dn.e_2 b;
    public final dn.g_2<qg.c_2> c;
    public final mk.e_2 d;

    public e_2(Object launcherModule, dn.e_2 scope, dn.g_2<qg.c_2> dispatcher, mk.e_2 presenter) {
        this.a = launcherModule;
        this.b = scope;
        this.c = dispatcher;
        this.d = presenter;
    }
}
