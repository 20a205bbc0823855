/*
 * Builds a fixed-size, two-element list with the context value first and the configuration value
 * second. It calls both providers on every get, so code that reads the list by index depends on
 * this order.
 */
package selmenix.di;

import inject.Provider;
import provision.Factory;

import java.util.Arrays;
import java.util.List;

/**
 * Provides the analytics values: the context and its configuration.
 */
public final class ContextAnalyticsFactory implements Factory<List<Object>> {
    public final Provider<?> context;
    public final Provider<?> configuration;

    public ContextAnalyticsFactory(Provider<?> context, Provider<?> configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public final List<Object> get() {
        return Arrays.asList(context.get(), configuration.get());
    }
}
