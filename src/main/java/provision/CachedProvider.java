package provision;

import inject.Provider;

/**
 * Calls its source once, on the first get(), and returns that value afterwards (through
 * inject.CachingProvider).
 */
public final class CachedProvider<T> implements ScopedProvider<T> {
    private final inject.ValueProvider<T> cache;

    private CachedProvider(Provider<T> source) {
        this.cache = inject.CachingProvider.wrap(source);
    }

    public static <T> ScopedProvider<T> of(Provider<T> source) {
        if (source instanceof CachedProvider || source instanceof InstanceFactory) {
            return (ScopedProvider<T>) source;
        }
        return new CachedProvider<>(source);
    }

    @Override
    public T get() {
        return cache.get();
    }
}
