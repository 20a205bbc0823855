/*
 * Memoizes a Provider: the first get() runs the source under a lock, and later calls return the
 * stored result without locking.
 */
package inject;

/**
 * Calls its source once, on the first get(), and returns that value afterwards.
 */
public final class CachingProvider<T> implements ValueProvider<T> {
    /**
     * Private sentinel for "not yet computed", so a null result from the source is cached like any
     * other value.
     */
    private static final Object UNSET = new Object();

    private volatile Provider<T> source;
    private volatile Object value = UNSET;

    private CachingProvider(Provider<T> source) {
        this.source = source;
    }

    public static <T> ValueProvider<T> wrap(Provider<T> source) {
        // Wrapping these again would add nothing, so they are returned as they are.
        if (source instanceof CachingProvider || source instanceof InstanceProvider) {
            return (ValueProvider<T>) source;
        }
        return new CachingProvider<>(source);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                // Read again under the lock, because another thread may have filled value after
                // the first check.
                result = value;
                if (result == UNSET) {
                    // If the source throws, value stays UNSET and the source is kept, so the next
                    // get() tries again.
                    result = source.get();
                    value = result;
                    // The source is no longer needed once value is set, and dropping it lets it be
                    // collected.
                    source = null;
                }
            }
        }
        return (T) result;
    }
}
