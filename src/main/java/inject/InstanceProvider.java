/*
 * A ValueProvider whose get() always returns the fixed instance given to its constructor.
 */
package inject;

/**
 * Hands out the one instance it was given.
 */
public final class InstanceProvider<T> implements ValueProvider<T> {
    /**
     * Shared raw provider whose instance is null.
     */
    public static final InstanceProvider EMPTY = new InstanceProvider<>(null);

    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    public static <T> InstanceProvider<T> of(T instance) {
        return new InstanceProvider<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
