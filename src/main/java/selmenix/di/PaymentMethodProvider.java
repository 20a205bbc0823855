package selmenix.di;

import methods.PaymentMethodFactory;
import provision.Factory;

public final class PaymentMethodProvider implements Factory {

    @Override
    public final Object get() {
        int begin = AppFlags.BEGIN;
        // Every call returns the same holder singleton.
        return PaymentMethodFactory.InstanceHolder.INSTANCE;
    }

    /**
     * The holder creates INSTANCE only when it is first accessed.
     */
    public static final class PaymentMethodHolder {
        public static final PaymentMethodProvider INSTANCE = new PaymentMethodProvider();
    }
}
