/*
 * Declares only an empty nested Factory interface, implemented by PaneFactoryImpl.
 */
package pane;

public final class PaneViewModel {
    public interface Factory {
    }
}
