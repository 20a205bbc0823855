/*
 * A second shared supplier of Boolean.FALSE, kept as its own type, which PaymentSheetModule uses
 * for featureFlag.
 */
package app.injection;

public final class FalseSupplierTwo implements dn.d_2 {
    public static final class SingletonHolder {
        public static final FalseSupplierTwo instance = new FalseSupplierTwo();
    }

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }
}
