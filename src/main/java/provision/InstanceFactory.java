/*
 * Wraps one fixed value and returns it from every get(), with no lazy creation or caching step.
 */
package provision;

/**
 * Hands out the one instance it was given.
 */
public final class InstanceFactory<T> implements ScopedProvider<T> {
    /**
     * A shared, raw-typed instance whose get() returns null.
     */
    public static final InstanceFactory EMPTY = new InstanceFactory<>(null);

    public final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    public static <T> InstanceFactory<T> create(T instance) {
        return new InstanceFactory<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
