/*
 * Holds the eight inputs a payment view model is built from, each set once by the constructor.
 * Five are ValueProviders: navigation, the transient state store, analytics, the flow coordinator
 * and the logger. None of their values is fetched here. The PollAttachment and GetManifest use
 * cases and the IndexedFactory are stored directly. PaymentFactoryImpl keeps one of these as its
 * creator.
 */
package payment;

import analytics.AnalyticsTracker;
import common.IndexedFactory;
import coordination.FlowCoordinator;
import inject.ValueProvider;
import logging.Logger;
import repository.TransientStateStore;
import usecase.GetManifest;
import usecase.NavigationManager;
import usecase.PollAttachment;

public final class PaymentViewModelCreator {
    public final ValueProvider<NavigationManager> navigationManager;
    public final PollAttachment pollAttachment;
    /**
     * Uses TransientStateStore where PaneViewModelCreator uses SavedStateStore. Both extend
     * StateStore over the same owner type.
     */
    public final ValueProvider<TransientStateStore> transientStateStore;
    public final IndexedFactory accountsState;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;
    public final GetManifest getManifest;
    public final ValueProvider<FlowCoordinator> flowCoordinator;
    public final ValueProvider<Logger> logger;

    public PaymentViewModelCreator(ValueProvider<NavigationManager> navigationManager, PollAttachment pollAttachment, ValueProvider<TransientStateStore> transientStateStore, IndexedFactory accountsState, ValueProvider<AnalyticsTracker> analyticsTracker, GetManifest getManifest, ValueProvider<FlowCoordinator> flowCoordinator, ValueProvider<Logger> logger) {
        this.navigationManager = navigationManager;
        this.pollAttachment = pollAttachment;
        this.transientStateStore = transientStateStore;
        this.accountsState = accountsState;
        this.analyticsTracker = analyticsTracker;
        this.getManifest = getManifest;
        this.flowCoordinator = flowCoordinator;
        this.logger = logger;
    }
}
