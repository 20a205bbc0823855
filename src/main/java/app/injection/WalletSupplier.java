/*
 * A shared stateless supplier, reached through its holder's lazily created instance, that builds a
 * new wk.c_2 on every get() call.
 */
package app.injection;

public final class WalletSupplier implements dn.d_2 {
    public static final class SingletonHolder {
        public static final WalletSupplier instance = new WalletSupplier();
    }

    @Override
    public final Object get() {
        return new wk.c_2();
    }
}
