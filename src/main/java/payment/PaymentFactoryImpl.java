/*
 * Implements PaymentViewModel.Factory by keeping the PaymentViewModelCreator it receives.
 */
package payment;

public final class PaymentFactoryImpl implements PaymentViewModel.Factory {
    public final PaymentViewModelCreator creator;

    public PaymentFactoryImpl(PaymentViewModelCreator creator) {
        this.creator = creator;
    }
}
