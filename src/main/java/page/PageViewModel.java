/*
 * Declares only the empty nested Factory interface that page factories implement.
 */
package page;

public final class PageViewModel {
    public interface Factory {
    }
}
