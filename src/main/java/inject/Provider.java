package inject;

/**
 * Supplies a value on each get(). The common supertype of the three provider runtimes
 * (inject, provision.Factory and dn.g_2), so a provider from one graph can be handed to another.
 */
public interface Provider<T> {
    T get();
}
