package provision;

import inject.Provider;

/**
 * Calls its source once, on the first get(), and returns that value afterwards.
 */
public final class CachedProvider<T> implements ScopedProvider<T> {
    private static final Object UNSET = new Object();

    private volatile Provider<T> source;
    private volatile Object value = UNSET;

    private CachedProvider(Provider<T> source) {
        this.source = source;
    }

    public static <T> ScopedProvider<T> of(Provider<T> source) {
        if (source instanceof CachedProvider || source instanceof InstanceFactory) {
            return (ScopedProvider<T>) source;
        }
        return new CachedProvider<>(source);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    value = result;
                    source = null;
                }
            }
        }
        return (T) result;
    }
}
