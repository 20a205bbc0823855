/*
 * Holds the eight dependencies a native flow screen's view models use. Navigation, transient
 * state, analytics, flow coordinator and logger are ValueProviders, read through get() when
 * needed. The PollAttachment, FetchAccounts and GetManifest use cases are held directly, so they
 * exist when the creator is built. The constructor stores its arguments without checks, and all
 * fields are final.
 */
package nativeflow;

import analytics.AnalyticsTracker;
import coordination.FlowCoordinator;
import inject.ValueProvider;
import logging.Logger;
import repository.TransientStateStore;
import usecase.FetchAccounts;
import usecase.GetManifest;
import usecase.NavigationManager;
import usecase.PollAttachment;

public final class NativeViewModelCreator {
    public final ValueProvider<NavigationManager> navigationManager;
    /**
     * Whether each get() returns the same store depends on the provider; a CachingProvider, for
     * example, always returns its first.
     */
    public final ValueProvider<TransientStateStore> transientStateStore;
    public final PollAttachment pollAttachment;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;
    public final FetchAccounts fetchAccounts;
    public final ValueProvider<FlowCoordinator> flowCoordinator;
    public final GetManifest getManifest;
    public final ValueProvider<Logger> logger;

    public NativeViewModelCreator(ValueProvider<NavigationManager> navigationManager, ValueProvider<TransientStateStore> transientStateStore, PollAttachment pollAttachment, ValueProvider<AnalyticsTracker> analyticsTracker, FetchAccounts fetchAccounts, ValueProvider<FlowCoordinator> flowCoordinator, GetManifest getManifest, ValueProvider<Logger> logger) {
        this.navigationManager = navigationManager;
        this.transientStateStore = transientStateStore;
        this.pollAttachment = pollAttachment;
        this.analyticsTracker = analyticsTracker;
        this.fetchAccounts = fetchAccounts;
        this.flowCoordinator = flowCoordinator;
        this.getManifest = getManifest;
        this.logger = logger;
    }
}
