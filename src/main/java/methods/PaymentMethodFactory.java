package methods;

/** The payment-method factory; one shared instance, made when its holder is first read. */
public final class PaymentMethodFactory {
    private PaymentMethodFactory() {
    }

    public static final class InstanceHolder {
        public static final PaymentMethodFactory INSTANCE = new PaymentMethodFactory();
    }
}
