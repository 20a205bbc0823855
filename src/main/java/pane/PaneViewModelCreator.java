/*
 * Gathers the twelve inputs a pane view model is built from and keeps them in final fields,
 * declaring no method besides the constructor. Five of them are ValueProviders: navigation,
 * analytics, the saved state store, the flow coordinator and the logger. Their values are fetched
 * only when get() is called on them, never by this constructor. The ErrorHandler, the four use
 * cases, the IndexedFactory and the StepTracker are held directly. PaneFactoryImpl keeps one of
 * these as its creator.
 */
package pane;

import analytics.AnalyticsTracker;
import analytics.StepTracker;
import common.IndexedFactory;
import coordination.FlowCoordinator;
import handling.ErrorHandler;
import inject.ValueProvider;
import logging.Logger;
import repository.SavedStateStore;
import usecase.CompleteSession;
import usecase.GetManifest;
import usecase.NavigationManager;
import usecase.SaveAccounts;
import usecase.SelectAccounts;

public final class PaneViewModelCreator {
    /**
     * Only the provider is stored here. No NavigationManager is obtained at construction, and the
     * same holds for the other ValueProvider fields.
     */
    public final ValueProvider<NavigationManager> navigationManager;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;
    public final ValueProvider<SavedStateStore> savedStateStore;
    public final ErrorHandler errorHandler;
    public final SelectAccounts selectAccounts;
    public final SaveAccounts saveAccounts;
    /**
     * Typed as the raw IndexedFactory, so this class does not fix what kind of value it yields.
     */
    public final IndexedFactory accountsState;
    public final GetManifest getManifest;
    public final ValueProvider<FlowCoordinator> flowCoordinator;
    public final ValueProvider<Logger> logger;
    public final CompleteSession completeSession;
    public final StepTracker stepTracker;

    public PaneViewModelCreator(ValueProvider<NavigationManager> navigationManager, ValueProvider<AnalyticsTracker> analyticsTracker, ValueProvider<SavedStateStore> savedStateStore, ErrorHandler errorHandler, SelectAccounts selectAccounts, SaveAccounts saveAccounts, IndexedFactory accountsState, GetManifest getManifest, ValueProvider<FlowCoordinator> flowCoordinator, ValueProvider<Logger> logger, CompleteSession completeSession, StepTracker stepTracker) {
        this.navigationManager = navigationManager;
        this.analyticsTracker = analyticsTracker;
        this.savedStateStore = savedStateStore;
        this.errorHandler = errorHandler;
        this.selectAccounts = selectAccounts;
        this.saveAccounts = saveAccounts;
        this.accountsState = accountsState;
        this.getManifest = getManifest;
        this.flowCoordinator = flowCoordinator;
        this.logger = logger;
        this.completeSession = completeSession;
        this.stepTracker = stepTracker;
    }
}
