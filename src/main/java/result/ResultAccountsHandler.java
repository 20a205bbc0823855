/*
 * Holds six inputs. The GetManifest, FetchAccounts and CreateAttachment use cases are kept
 * directly. Providers for analytics, the flow coordinator and the logger are stored without being
 * called. The class declares no method besides the constructor.
 */
package result;

import analytics.AnalyticsTracker;
import coordination.FlowCoordinator;
import inject.ValueProvider;
import logging.Logger;
import usecase.CreateAttachment;
import usecase.FetchAccounts;
import usecase.GetManifest;

public final class ResultAccountsHandler {
    public final GetManifest getManifest;
    public final FetchAccounts fetchAccounts;
    public final CreateAttachment createAttachment;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;
    public final ValueProvider<FlowCoordinator> flowCoordinator;
    public final ValueProvider<Logger> logger;

    public ResultAccountsHandler(GetManifest getManifest, FetchAccounts fetchAccounts, CreateAttachment createAttachment, ValueProvider<AnalyticsTracker> analyticsTracker, ValueProvider<FlowCoordinator> flowCoordinator, ValueProvider<Logger> logger) {
        this.getManifest = getManifest;
        this.fetchAccounts = fetchAccounts;
        this.createAttachment = createAttachment;
        this.analyticsTracker = analyticsTracker;
        this.flowCoordinator = flowCoordinator;
        this.logger = logger;
    }
}
