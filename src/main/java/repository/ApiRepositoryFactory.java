/*
 * Returns a new list of seven values on each get(), one per provider given to create, in the order
 * of its parameters.
 */
package repository;

import inject.Provider;
import provision.Factory;

import java.util.Arrays;
import java.util.List;

/** Provides the API repository's values, one from each of its seven providers. */
public final class ApiRepositoryFactory implements Factory<List<Object>> {
    /**
     * Holds the providers in create's order: context, publishable key, work context, mode,
     * analytics, request executor, logger. The constructor is private, so create is the way in.
     */
    public final Provider<?>[] inputs;

    private ApiRepositoryFactory(Provider<?>... inputs) {
        this.inputs = inputs;
    }

    public static ApiRepositoryFactory create(Provider context, Provider publishableKey, Provider workContext, Provider mode, Provider analytics, Provider requestExecutor, Provider logger) {
        return new ApiRepositoryFactory(context, publishableKey, workContext, mode, analytics, requestExecutor, logger);
    }

    @Override
    public List<Object> get() {
        // Each get() re-reads every provider into a fresh array, so nothing is cached here.
        // Arrays.asList wraps that array as a fixed-size list.
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = inputs[i].get();
        }
        return Arrays.asList(values);
    }
}
