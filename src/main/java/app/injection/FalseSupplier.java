/*
 * A shared stateless supplier whose get() returns Boolean.FALSE; the modules feed it into
 * isEnabled or isGooglePayReady.
 */
package app.injection;

public final class FalseSupplier implements dn.d_2 {
    public static final class SingletonHolder {
        public static final FalseSupplier instance = new FalseSupplier();
    }

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }
}
