// Stand-in for obfuscated payment-sheet library class fj.e_2, the Google Pay launcher factory.
package fj;

public final class e_2 {
    public e_2(Object launcherModule, dn.e_2 scope, dn.g_2<qg.c_2> dispatcher, mk.e_2 presenter) {
    }
}
