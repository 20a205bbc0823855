/*
 * Holds the dependencies an error screen's view model is built from. Navigation manager, selection
 * state store, analytics tracker, flow coordinator and logger are kept as ValueProviders, so each
 * is obtained only when a user calls get(). GetManifest is kept as the instance itself. The
 * constructor stores its six arguments as given, without checks.
 */
package error;

import analytics.AnalyticsTracker;
import coordination.FlowCoordinator;
import inject.ValueProvider;
import logging.Logger;
import repository.SelectionStateStore;
import usecase.GetManifest;
import usecase.NavigationManager;

public final class ErrorViewModelCreator {
    public final ValueProvider<NavigationManager> navigationManager;
    /**
     * Held directly, unlike the other fields, so this use case already exists when the creator is
     * built.
     */
    public final GetManifest getManifest;
    public final ValueProvider<SelectionStateStore> selectionStateStore;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;
    public final ValueProvider<FlowCoordinator> flowCoordinator;
    public final ValueProvider<Logger> logger;

    public ErrorViewModelCreator(ValueProvider<NavigationManager> navigationManager, GetManifest getManifest, ValueProvider<SelectionStateStore> selectionStateStore, ValueProvider<AnalyticsTracker> analyticsTracker, ValueProvider<FlowCoordinator> flowCoordinator, ValueProvider<Logger> logger) {
        this.navigationManager = navigationManager;
        this.getManifest = getManifest;
        this.selectionStateStore = selectionStateStore;
        this.analyticsTracker = analyticsTracker;
        this.flowCoordinator = flowCoordinator;
        this.logger = logger;
    }
}
