/*
 * Holds the twelve dependencies a session view model is built from, in final fields set once by
 * the only constructor. Stores, the tracker, the coordinator, the navigation manager and the
 * logger arrive wrapped in ValueProvider. The use cases and factories, such as getManifest,
 * attachAccount, startVerification and handleError, are held directly. The class only stores them
 * and calls none.
 */
package session;

import analytics.AnalyticsTracker;
import coordination.FlowCoordinator;
import inject.ValueProvider;
import logging.Logger;
import network.LinkStepFactory;
import network.NetworkFactory;
import repository.SavedStateStore;
import usecase.AttachAccount;
import usecase.GetManifest;
import usecase.HandleError;
import usecase.NavigationManager;
import usecase.RepositoryQuery;
import usecase.StartVerification;

public final class SessionViewModelCreator {
    public final ValueProvider<NavigationManager> navigationManager;
    public final GetManifest getManifest;
    public final RepositoryQuery repositoryQuery;
    public final AttachAccount attachAccount;
    public final ValueProvider<FlowCoordinator> flowCoordinator;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;
    public final LinkStepFactory linkStepFactory;
    public final ValueProvider<Logger> logger;
    /**
     * This field is typed NetworkFactory despite its name. CacheStoreFactory holds the same kind
     * of field and casts its get result to HostState.
     */
    public final NetworkFactory hostState;
    public final StartVerification startVerification;
    public final ValueProvider<SavedStateStore> savedStateStore;
    public final HandleError handleError;

    /**
     * The parameter order matches the field order, and wiring by position must keep to it.
     */
    public SessionViewModelCreator(ValueProvider<NavigationManager> navigationManager, GetManifest getManifest, RepositoryQuery repositoryQuery, AttachAccount attachAccount, ValueProvider<FlowCoordinator> flowCoordinator, ValueProvider<AnalyticsTracker> analyticsTracker, LinkStepFactory linkStepFactory, ValueProvider<Logger> logger, NetworkFactory hostState, StartVerification startVerification, ValueProvider<SavedStateStore> savedStateStore, HandleError handleError) {
        this.navigationManager = navigationManager;
        this.getManifest = getManifest;
        this.repositoryQuery = repositoryQuery;
        this.attachAccount = attachAccount;
        this.flowCoordinator = flowCoordinator;
        this.analyticsTracker = analyticsTracker;
        this.linkStepFactory = linkStepFactory;
        this.logger = logger;
        this.hostState = hostState;
        this.startVerification = startVerification;
        this.savedStateStore = savedStateStore;
        this.handleError = handleError;
    }
}
