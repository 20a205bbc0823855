/*
 * Joins three providers behind one Factory; get reads all three anew on each call and lists the
 * values as context, publishableKey, mode. The private constructor leaves create as the only way
 * to make one.
 */
package analytics;

import inject.Provider;
import provision.Factory;

import java.util.Arrays;
import java.util.List;

/** Provides the analytics request values: the context, the publishable key and the mode set. */
public final class AnalyticsFactory implements Factory<List<Object>> {
    public final Provider<?> context;
    public final Provider<?> publishableKey;
    public final Provider<?> mode;

    private AnalyticsFactory(Provider<?> context, Provider<?> publishableKey, Provider<?> mode) {
        this.context = context;
        this.publishableKey = publishableKey;
        this.mode = mode;
    }

    public static AnalyticsFactory create(Provider context, Provider publishableKey, Provider mode) {
        return new AnalyticsFactory(context, publishableKey, mode);
    }

    @Override
    public List<Object> get() {
        // Arrays.asList gives a fixed-size list, so add or remove on it throws.
        return Arrays.asList(context.get(), publishableKey.get(), mode.get());
    }
}
