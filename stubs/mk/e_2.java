// Stand-in for obfuscated payment-sheet library class mk.e_2, the presenter.
package mk;

public final class e_2 {
    public e_2(yg.o_2 locker, dn.g_2<?> applicationContext) {
    }
}
