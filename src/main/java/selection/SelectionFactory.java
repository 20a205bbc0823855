/*
 * Returns a new two-element list on every get(). The request executor's value comes first and the
 * analytics value second, each read from its provider at that call.
 */
package selection;

import inject.Provider;
import provision.Factory;

import java.util.Arrays;
import java.util.List;

/** Provides the payment-selection values: the request executor and the analytics values. */
public final class SelectionFactory implements Factory<List<Object>> {
    public final Provider<?> requestExecutor;
    public final Provider<?> analytics;

    public SelectionFactory(Provider<?> requestExecutor, Provider<?> analytics) {
        this.requestExecutor = requestExecutor;
        this.analytics = analytics;
    }

    @Override
    public List<Object> get() {
        // Fixed-size list. Only this order tells callers which element is which.
        return Arrays.asList(requestExecutor.get(), analytics.get());
    }
}
