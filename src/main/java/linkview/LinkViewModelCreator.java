/*
 * Holds what the link screen's view models are built from: navigation, flow coordinator and pane
 * state providers, each read through get() when needed, and an ErrorHandler held directly. The
 * constructor stores its four arguments without checks.
 */
package linkview;

import coordination.FlowCoordinator;
import handling.ErrorHandler;
import inject.ValueProvider;
import repository.PaneStateStore;
import usecase.NavigationManager;

public final class LinkViewModelCreator {
    public final ValueProvider<NavigationManager> navigationManager;
    public final ValueProvider<FlowCoordinator> flowCoordinator;
    public final ValueProvider<PaneStateStore> paneStateStore;
    public final ErrorHandler errorHandler;

    public LinkViewModelCreator(ValueProvider<NavigationManager> navigationManager, ValueProvider<FlowCoordinator> flowCoordinator, ValueProvider<PaneStateStore> paneStateStore, ErrorHandler errorHandler) {
        this.navigationManager = navigationManager;
        this.flowCoordinator = flowCoordinator;
        this.paneStateStore = paneStateStore;
        this.errorHandler = errorHandler;
    }
}
