/*
 * Holds the eleven inputs a router view model is built from, each set once by the constructor,
 * with no method of its own; RouterFactoryImpl keeps one as its creator. args is an
 * InstanceProvider of a_2.a_3. Navigation, analytics, the flow coordinator and the logger are
 * ValueProviders whose values are not fetched here. SyncManifest, GetManifest, RepositoryQuery,
 * RepositoryUpdate, HandleError and ManifestObserver are held directly.
 */
package router;

import analytics.AnalyticsTracker;
import com.stripe.android.financialconnections.a_2;
import coordination.FlowCoordinator;
import inject.InstanceProvider;
import inject.ValueProvider;
import logging.Logger;
import usecase.GetManifest;
import usecase.HandleError;
import usecase.ManifestObserver;
import usecase.NavigationManager;
import usecase.RepositoryQuery;
import usecase.RepositoryUpdate;
import usecase.SyncManifest;

public final class RouterViewModelCreator {
    public final InstanceProvider<a_2.a_3> args;
    public final SyncManifest syncManifest;
    public final GetManifest getManifest;
    public final RepositoryQuery repositoryQuery;
    /**
     * The same use-case type LinkStepFactory holds beside a LookupConsumer.
     */
    public final RepositoryUpdate repositoryUpdate;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;
    public final HandleError handleError;
    public final ValueProvider<FlowCoordinator> flowCoordinator;
    public final ManifestObserver manifestObserver;
    public final ValueProvider<Logger> logger;
    public final ValueProvider<NavigationManager> navigationManager;

    public RouterViewModelCreator(InstanceProvider<a_2.a_3> args, SyncManifest syncManifest, GetManifest getManifest, RepositoryQuery repositoryQuery, RepositoryUpdate repositoryUpdate, ValueProvider<AnalyticsTracker> analyticsTracker, HandleError handleError, ValueProvider<FlowCoordinator> flowCoordinator, ManifestObserver manifestObserver, ValueProvider<Logger> logger, ValueProvider<NavigationManager> navigationManager) {
        this.args = args;
        this.syncManifest = syncManifest;
        this.getManifest = getManifest;
        this.repositoryQuery = repositoryQuery;
        this.repositoryUpdate = repositoryUpdate;
        this.analyticsTracker = analyticsTracker;
        this.handleError = handleError;
        this.flowCoordinator = flowCoordinator;
        this.manifestObserver = manifestObserver;
        this.logger = logger;
        this.navigationManager = navigationManager;
    }
}
