/*
 * Declares only an empty nested Factory interface for router factories.
 */
package router;

public final class RouterViewModel {
    public interface Factory {
    }
}
