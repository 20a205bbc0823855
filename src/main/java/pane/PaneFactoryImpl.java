/*
 * Implements PaneViewModel.Factory by holding the PaneViewModelCreator it is given.
 */
package pane;

public final class PaneFactoryImpl implements PaneViewModel.Factory {
    public final PaneViewModelCreator creator;

    public PaneFactoryImpl(PaneViewModelCreator creator) {
        this.creator = creator;
    }
}
