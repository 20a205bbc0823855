/*
 * Gathers the dependencies for screen view models in two shapes, one per constructor. Both shapes
 * set navigation, analytics, saved-state store, manifest, flow coordinator and logger. The first
 * adds attachment creation, account updates, error handling, networked-account fetching and step
 * tracking. The second adds repository query and update and the save, fetch and link-more account
 * use cases. Fields are not final, so they can be reassigned after construction.
 */
package manifest;

import analytics.AnalyticsTracker;
import analytics.StepTracker;
import coordination.FlowCoordinator;
import handling.ErrorHandler;
import inject.ValueProvider;
import logging.Logger;
import repository.SavedStateStore;
import usecase.CreateAttachment;
import usecase.FetchAccounts;
import usecase.FetchNetworkedAccounts;
import usecase.GetManifest;
import usecase.LinkMoreAccounts;
import usecase.NavigationManager;
import usecase.RepositoryQuery;
import usecase.RepositoryUpdate;
import usecase.SaveAccounts;
import usecase.UpdateAccounts;

/**
 * Creates the manifest screen's view models; the graph also builds the consent screen's creator
 * from this class with the consumer query and update and the account use cases. A field the
 * constructor used does not take stays null.
 */
public final class ManifestViewModelCreator {
    /**
     * Both constructors set this field, as well as analyticsTracker, savedStateStore, getManifest,
     * flowCoordinator and logger; code that reads any other field depends on which constructor
     * built the instance.
     */
    public ValueProvider<NavigationManager> navigationManager;
    public ValueProvider<AnalyticsTracker> analyticsTracker;
    public ValueProvider<SavedStateStore> savedStateStore;
    /**
     * Set only by the first constructor, like updateAccounts, errorHandler, fetchNetworkedAccounts
     * and stepTracker.
     */
    public CreateAttachment createAttachment;
    public UpdateAccounts updateAccounts;
    public GetManifest getManifest;
    public ValueProvider<FlowCoordinator> flowCoordinator;
    public ErrorHandler errorHandler;
    public ValueProvider<Logger> logger;
    public FetchNetworkedAccounts fetchNetworkedAccounts;
    public StepTracker stepTracker;
    /**
     * Set only by the second constructor, as are the four fields below it.
     */
    public RepositoryUpdate repositoryUpdate;
    public RepositoryQuery repositoryQuery;
    public SaveAccounts saveAccounts;
    public FetchAccounts fetchAccounts;
    public LinkMoreAccounts linkMoreAccounts;

    /**
     * First shape, eleven arguments: the use cases and ErrorHandler are held directly, while
     * navigation, analytics, saved state, flow coordinator and logger stay providers.
     */
    public ManifestViewModelCreator(ValueProvider<NavigationManager> navigationManager, ValueProvider<AnalyticsTracker> analyticsTracker, ValueProvider<SavedStateStore> savedStateStore,
            CreateAttachment createAttachment, UpdateAccounts updateAccounts, GetManifest getManifest, ValueProvider<FlowCoordinator> flowCoordinator, ErrorHandler errorHandler,
            ValueProvider<Logger> logger, FetchNetworkedAccounts fetchNetworkedAccounts, StepTracker stepTracker) {
        this.navigationManager = navigationManager;
        this.analyticsTracker = analyticsTracker;
        this.savedStateStore = savedStateStore;
        this.createAttachment = createAttachment;
        this.updateAccounts = updateAccounts;
        this.getManifest = getManifest;
        this.flowCoordinator = flowCoordinator;
        this.errorHandler = errorHandler;
        this.logger = logger;
        this.fetchNetworkedAccounts = fetchNetworkedAccounts;
        this.stepTracker = stepTracker;
    }

    /**
     * Second shape, also eleven arguments, in a different order: getManifest comes third and
     * savedStateStore fifth, so argument lists cannot be copied between the two calls.
     */
    public ManifestViewModelCreator(ValueProvider<NavigationManager> navigationManager, ValueProvider<AnalyticsTracker> analyticsTracker, GetManifest getManifest,
            RepositoryUpdate repositoryUpdate, ValueProvider<SavedStateStore> savedStateStore, RepositoryQuery repositoryQuery, SaveAccounts saveAccounts,
            FetchAccounts fetchAccounts, LinkMoreAccounts linkMoreAccounts, ValueProvider<FlowCoordinator> flowCoordinator, ValueProvider<Logger> logger) {
        this.navigationManager = navigationManager;
        this.analyticsTracker = analyticsTracker;
        this.getManifest = getManifest;
        this.repositoryUpdate = repositoryUpdate;
        this.savedStateStore = savedStateStore;
        this.repositoryQuery = repositoryQuery;
        this.saveAccounts = saveAccounts;
        this.fetchAccounts = fetchAccounts;
        this.linkMoreAccounts = linkMoreAccounts;
        this.flowCoordinator = flowCoordinator;
        this.logger = logger;
    }
}
