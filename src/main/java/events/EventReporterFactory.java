/*
 * Produces, on each get(), a two-element list of the current values of the request executor and
 * analytics providers, in that order.
 */
package events;

import inject.Provider;
import provision.Factory;

import java.util.Arrays;
import java.util.List;

/** Provides the event reporter's values: the request executor and the analytics values. */
public final class EventReporterFactory implements Factory<List<Object>> {
    public final Provider<?> requestExecutor;
    public final Provider<?> analytics;

    public EventReporterFactory(Provider<?> requestExecutor, Provider<?> analytics) {
        this.requestExecutor = requestExecutor;
        this.analytics = analytics;
    }

    @Override
    public List<Object> get() {
        // Arrays.asList gives a fixed-size list, so entries can be replaced but not added or
        // removed; both providers are asked again on every call.
        return Arrays.asList(requestExecutor.get(), analytics.get());
    }
}
