/*
 * Gathers what an account picker view model is built from and stores each piece unchanged in a
 * final public field. Five dependencies arrive as ValueProvider wrappers, so none of their values
 * is read when this creator is built; the manifest observer is the only one passed directly.
 * AccountPickerFactoryImpl keeps one of these creators.
 */
package accountpicker;

import analytics.AnalyticsTracker;
import coordination.FlowCoordinator;
import inject.ValueProvider;
import logging.Logger;
import repository.AccountStateStore;
import usecase.ManifestObserver;
import usecase.NavigationManager;

public final class AccountPickerViewModelCreator {
    public final ValueProvider<NavigationManager> navigationManager;
    public final ValueProvider<AccountStateStore> accountStateStore;
    public final ValueProvider<FlowCoordinator> flowCoordinator;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;
    /**
     * Held as an object rather than through a provider like the fields around it.
     */
    public final ManifestObserver manifestObserver;
    public final ValueProvider<Logger> logger;

    public AccountPickerViewModelCreator(ValueProvider<NavigationManager> navigationManager, ValueProvider<AccountStateStore> accountStateStore, ValueProvider<FlowCoordinator> flowCoordinator, ValueProvider<AnalyticsTracker> analyticsTracker, ManifestObserver manifestObserver, ValueProvider<Logger> logger) {
        this.navigationManager = navigationManager;
        this.accountStateStore = accountStateStore;
        this.flowCoordinator = flowCoordinator;
        this.analyticsTracker = analyticsTracker;
        this.manifestObserver = manifestObserver;
        this.logger = logger;
    }
}
