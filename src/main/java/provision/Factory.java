package provision;

/**
 * Provider of the customer-sheet graphs; an inject.Provider so the graphs can share providers.
 */
public interface Factory<T> extends inject.Provider<T> {
}
