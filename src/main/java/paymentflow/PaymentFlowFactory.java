/*
 * Returns a fresh list of three values on every get(), read in order from the account-id,
 * interactor and error-reporter providers.
 */
package paymentflow;

import inject.Provider;
import provision.Factory;

import java.util.Arrays;
import java.util.List;

/** Provides the payment-flow values: the account id, the interactor and the error reporter. */
public final class PaymentFlowFactory implements Factory<List<Object>> {
    public final Provider<?> accountId;
    public final Provider<?> interactor;
    public final Provider<?> errorReporter;

    public PaymentFlowFactory(Provider<?> accountId, Provider<?> interactor, Provider<?> errorReporter) {
        this.accountId = accountId;
        this.interactor = interactor;
        this.errorReporter = errorReporter;
    }

    @Override
    public List<Object> get() {
        // Providers are called left to right on each call, so one that throws stops the later
        // ones. Arrays.asList gives a fixed-size list, so add or remove on the result throws.
        return Arrays.asList(accountId.get(), interactor.get(), errorReporter.get());
    }
}
