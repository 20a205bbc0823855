/*
 * Stores four dependencies in public final fields. GetManifest is held directly, while the
 * transient state store, analytics tracker and navigation manager are kept as ValueProvider
 * wrappers. The constructor copies each argument to the matching field without checks.
 */
package dataview;

import analytics.AnalyticsTracker;
import inject.ValueProvider;
import repository.TransientStateStore;
import usecase.GetManifest;
import usecase.NavigationManager;

public final class DataViewModelCreator {
    public final GetManifest getManifest;
    public final ValueProvider<TransientStateStore> transientStateStore;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;
    public final ValueProvider<NavigationManager> navigationManager;

    public DataViewModelCreator(GetManifest getManifest, ValueProvider<TransientStateStore> transientStateStore, ValueProvider<AnalyticsTracker> analyticsTracker, ValueProvider<NavigationManager> navigationManager) {
        this.getManifest = getManifest;
        this.transientStateStore = transientStateStore;
        this.analyticsTracker = analyticsTracker;
        this.navigationManager = navigationManager;
    }
}
