/*
 * A stateless supplier shared through its holder's lazily created instance; get() returns the
 * static value cvcrecollection.r_2.a on every call.
 */
package app.injection;

public final class CvcSupplier implements dn.d_2 {
    public static final class SingletonHolder {
        public static final CvcSupplier instance = new CvcSupplier();
    }

    @Override
    public final Object get() {
        return com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.r_2.a;
    }
}
