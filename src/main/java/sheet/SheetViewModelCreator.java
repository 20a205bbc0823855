/*
 * Collects the twelve dependencies a sheet view model is built from into final fields assigned
 * once by its only constructor. Stores, the tracker, the coordinator, the navigation manager and
 * the logger come wrapped in ValueProvider. The repository query and update, manifest fetch,
 * account fetch, attachment creation and account attachment use cases are held as instances. The
 * class stores them and invokes none.
 */
package sheet;

import analytics.AnalyticsTracker;
import coordination.FlowCoordinator;
import inject.ValueProvider;
import logging.Logger;
import repository.AttachmentStore;
import repository.SavedStateStore;
import usecase.AttachAccount;
import usecase.CreateAttachment;
import usecase.FetchAccounts;
import usecase.GetManifest;
import usecase.NavigationManager;
import usecase.RepositoryQuery;
import usecase.RepositoryUpdate;

public final class SheetViewModelCreator {
    public final ValueProvider<NavigationManager> navigationManager;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;
    public final ValueProvider<SavedStateStore> savedStateStore;
    public final RepositoryUpdate repositoryUpdate;
    public final GetManifest getManifest;
    public final RepositoryQuery repositoryQuery;
    /**
     * CreateAttachment also holds a ValueProvider of AttachmentStore, so the store reaches the
     * sheet both directly and through that use case.
     */
    public final ValueProvider<AttachmentStore> attachmentStore;
    public final AttachAccount attachAccount;
    public final FetchAccounts fetchAccounts;
    public final CreateAttachment createAttachment;
    public final ValueProvider<FlowCoordinator> flowCoordinator;
    public final ValueProvider<Logger> logger;

    /**
     * The twelve parameters map one to one onto the fields in declaration order.
     */
    public SheetViewModelCreator(ValueProvider<NavigationManager> navigationManager, ValueProvider<AnalyticsTracker> analyticsTracker, ValueProvider<SavedStateStore> savedStateStore, RepositoryUpdate repositoryUpdate, GetManifest getManifest, RepositoryQuery repositoryQuery, ValueProvider<AttachmentStore> attachmentStore, AttachAccount attachAccount, FetchAccounts fetchAccounts, CreateAttachment createAttachment, ValueProvider<FlowCoordinator> flowCoordinator, ValueProvider<Logger> logger) {
        this.navigationManager = navigationManager;
        this.analyticsTracker = analyticsTracker;
        this.savedStateStore = savedStateStore;
        this.repositoryUpdate = repositoryUpdate;
        this.getManifest = getManifest;
        this.repositoryQuery = repositoryQuery;
        this.attachmentStore = attachmentStore;
        this.attachAccount = attachAccount;
        this.fetchAccounts = fetchAccounts;
        this.createAttachment = createAttachment;
        this.flowCoordinator = flowCoordinator;
        this.logger = logger;
    }
}
