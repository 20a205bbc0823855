/*
 * Declares only an empty nested Factory interface for payment view-model factories.
 */
package payment;

public final class PaymentViewModel {
    public interface Factory {
    }
}
