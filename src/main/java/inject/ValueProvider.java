package inject;

/**
 * A provider handed between the parts of a graph; CachingProvider.wrap returns one.
 */
public interface ValueProvider<T> extends Provider<T> {
}
