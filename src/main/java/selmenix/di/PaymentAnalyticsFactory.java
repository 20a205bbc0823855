/*
 * Returns a fixed-size, two-element list: the application provider's value at index 0 and the
 * configuration provider's value at index 1. Both providers are called anew on each get, in that
 * order.
 */
package selmenix.di;

import inject.Provider;
import provision.Factory;

import java.util.Arrays;
import java.util.List;

/**
 * Provides the payment-analytics values: the application and its configuration.
 */
public final class PaymentAnalyticsFactory implements Factory<List<Object>> {
    public final Provider<?> application;
    public final Provider<?> configuration;

    public PaymentAnalyticsFactory(Provider<?> application, Provider<?> configuration) {
        this.application = application;
        this.configuration = configuration;
    }

    @Override
    public final List<Object> get() {
        return Arrays.asList(application.get(), configuration.get());
    }
}
