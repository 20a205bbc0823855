/*
 * Bundles the providers and use cases a selection view model needs into public, mutable fields.
 * Two constructors fill overlapping subsets: both set getManifest, analyticsTracker, logger and
 * navigationManager, while the first adds selectionStateStore and flowCoordinator and the second
 * adds fetchAccounts and transientStateStore.
 */
package selection;

import analytics.AnalyticsTracker;
import coordination.FlowCoordinator;
import inject.ValueProvider;
import logging.Logger;
import repository.SelectionStateStore;
import repository.TransientStateStore;
import usecase.FetchAccounts;
import usecase.GetManifest;
import usecase.NavigationManager;

/**
 * Creates the selection screen's view models; the graph also builds the page screen's creator
 * from this class with the fetch use case and the transient store. A field the constructor used
 * does not take stays null.
 */
public final class SelectionViewModelCreator {
    /**
     * These fields are not final, so any holder can reassign them after construction.
     */
    public ValueProvider<NavigationManager> navigationManager;
    public GetManifest getManifest;
    public ValueProvider<SelectionStateStore> selectionStateStore;
    public ValueProvider<AnalyticsTracker> analyticsTracker;
    public ValueProvider<FlowCoordinator> flowCoordinator;
    public ValueProvider<Logger> logger;
    public FetchAccounts fetchAccounts;
    public ValueProvider<TransientStateStore> transientStateStore;

    /**
     * fetchAccounts and transientStateStore stay null here, so code reading them must know which
     * constructor built the instance.
     */
    public SelectionViewModelCreator(ValueProvider<NavigationManager> navigationManager, GetManifest getManifest, ValueProvider<SelectionStateStore> selectionStateStore,
            ValueProvider<AnalyticsTracker> analyticsTracker, ValueProvider<FlowCoordinator> flowCoordinator, ValueProvider<Logger> logger) {
        this.navigationManager = navigationManager;
        this.getManifest = getManifest;
        this.selectionStateStore = selectionStateStore;
        this.analyticsTracker = analyticsTracker;
        this.flowCoordinator = flowCoordinator;
        this.logger = logger;
    }

    /**
     * This constructor takes its arguments in a different order from the first one, and here
     * selectionStateStore and flowCoordinator stay null. The two overloads differ in their
     * parameter types, so Java picks between them without ambiguity.
     */
    public SelectionViewModelCreator(FetchAccounts fetchAccounts, GetManifest getManifest, ValueProvider<TransientStateStore> transientStateStore,
            ValueProvider<AnalyticsTracker> analyticsTracker, ValueProvider<Logger> logger, ValueProvider<NavigationManager> navigationManager) {
        this.fetchAccounts = fetchAccounts;
        this.getManifest = getManifest;
        this.transientStateStore = transientStateStore;
        this.analyticsTracker = analyticsTracker;
        this.logger = logger;
        this.navigationManager = navigationManager;
    }
}
