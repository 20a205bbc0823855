/*
 * A stateless supplier shared through its holder's lazily created instance; get() returns the
 * static value bacs.n_2.a on every call.
 */
package app.injection;

public final class BacsSupplier implements dn.d_2 {
    public static final class SingletonHolder {
        public static final BacsSupplier instance = new BacsSupplier();
    }

    @Override
    public final Object get() {
        return com.stripe.android.paymentsheet.paymentdatacollection.bacs.n_2.a;
    }
}
