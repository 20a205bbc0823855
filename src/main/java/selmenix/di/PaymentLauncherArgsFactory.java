/*
 * Gathers six provider values into one fixed-size list, in the order owner, configuration,
 * presentingActivity, integer, interactor, errorReporter, and calls each provider on every get.
 * Positions are the only labels, so reordering the fields or the arguments shifts what consumers
 * read at each index.
 */
package selmenix.di;

import inject.Provider;
import provision.Factory;

import java.util.Arrays;
import java.util.List;

/**
 * Provides the payment-launcher arguments; the integer provider may be InstanceFactory.EMPTY.
 */
public final class PaymentLauncherArgsFactory implements Factory<List<Object>> {
    public final Provider<?> owner;
    public final Provider<?> configuration;
    public final Provider<?> presentingActivity;
    public final Provider<?> integer;
    public final Provider<?> interactor;
    public final Provider<?> errorReporter;

    public PaymentLauncherArgsFactory(Provider<?> owner, Provider<?> configuration, Provider<?> presentingActivity, Provider<?> integer, Provider<?> interactor, Provider<?> errorReporter) {
        this.owner = owner;
        this.configuration = configuration;
        this.presentingActivity = presentingActivity;
        this.integer = integer;
        this.interactor = interactor;
        this.errorReporter = errorReporter;
    }

    @Override
    public final List<Object> get() {
        // The providers are evaluated left to right, so an exception from one stops the list from
        // being built and skips the providers after it.
        return Arrays.asList(owner.get(), configuration.get(), presentingActivity.get(), integer.get(), interactor.get(), errorReporter.get());
    }
}
