/*
 * Packs the analytics provider's value and the request executor's value, in that order, into a
 * fixed-size list. Both providers are asked afresh on every get, analytics first, because Java
 * evaluates arguments left to right.
 */
package selmenix.di;

import inject.Provider;
import provision.Factory;

import java.util.Arrays;
import java.util.List;

/**
 * Provides the error-reporter values: the analytics values and the request executor.
 */
public final class ErrorReporterFactory implements Factory<List<Object>> {
    public final Provider<?> analytics;
    public final Provider<?> requestExecutor;

    public ErrorReporterFactory(Provider<?> analytics, Provider<?> requestExecutor) {
        this.analytics = analytics;
        this.requestExecutor = requestExecutor;
    }

    @Override
    public final List<Object> get() {
        return Arrays.asList(analytics.get(), requestExecutor.get());
    }
}
