/*
 * Wraps the configuration provider's value in a fixed-size, one-element list. Each get call asks
 * the provider again rather than caching, and a null value becomes a list holding null.
 */
package selmenix.di;

import inject.Provider;
import provision.Factory;

import java.util.Arrays;
import java.util.List;

/**
 * Provides the account-id values read from the configuration.
 */
public final class AccountIdFactory implements Factory<List<Object>> {
    public final Provider<?> configuration;

    public AccountIdFactory(Provider<?> configuration) {
        this.configuration = configuration;
    }

    @Override
    public final List<Object> get() {
        return Arrays.asList(configuration.get());
    }
}
