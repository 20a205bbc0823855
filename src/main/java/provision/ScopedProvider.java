package provision;

/**
 * A provider scoped to its graph; CachedProvider.of returns one.
 */
public interface ScopedProvider<T> extends Factory<T> {
}
