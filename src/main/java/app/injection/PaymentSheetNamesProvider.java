/*
 * A shared stateless supplier whose get() returns the set that AppUtils.singletonSet makes from
 * the name "PaymentSheet", cast to a raw Set.
 */
package app.injection;

import java.util.Set;

public final class PaymentSheetNamesProvider implements dn.d_2 {
    public static final class SingletonHolder {
        public static final PaymentSheetNamesProvider instance = new PaymentSheetNamesProvider();
    }

    @Override
    public final Object get() {
        return (Set) AppUtils.singletonSet("PaymentSheet");
    }
}
