/*
 * Stores six dependencies, each constructor argument going into the public final field of the same
 * name. The navigation manager, analytics tracker and flow coordinator are kept as ValueProvider
 * wrappers, while HandleError, GetManifest and CancelFlow are held as direct instances.
 */
package bank;

import analytics.AnalyticsTracker;
import coordination.FlowCoordinator;
import inject.ValueProvider;
import usecase.CancelFlow;
import usecase.GetManifest;
import usecase.HandleError;
import usecase.NavigationManager;

public final class BankViewModelCreator {
    public final ValueProvider<NavigationManager> navigationManager;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;
    public final HandleError handleError;
    public final GetManifest getManifest;
    public final CancelFlow cancelFlow;
    public final ValueProvider<FlowCoordinator> flowCoordinator;

    /**
     * Arguments are stored without null checks, and the final fields cannot be changed afterwards.
     */
    public BankViewModelCreator(ValueProvider<NavigationManager> navigationManager, ValueProvider<AnalyticsTracker> analyticsTracker, HandleError handleError, GetManifest getManifest, CancelFlow cancelFlow, ValueProvider<FlowCoordinator> flowCoordinator) {
        this.navigationManager = navigationManager;
        this.analyticsTracker = analyticsTracker;
        this.handleError = handleError;
        this.getManifest = getManifest;
        this.cancelFlow = cancelFlow;
        this.flowCoordinator = flowCoordinator;
    }
}
