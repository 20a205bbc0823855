// Stand-in for obfuscated payment-sheet library class mk.e_2, the presenter.
package mk;

public final class e_2 {
    public final yg.o_2 a;
    public final dn.g_2<?> b;

    public e_2(yg.o_2 locker, dn.g_2<?> applicationContext) {
        this.a = locker;
        this.b = applicationContext;
    }
}
