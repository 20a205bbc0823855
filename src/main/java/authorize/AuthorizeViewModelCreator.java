/*
 * Stores sixteen dependencies, each constructor argument going into the public final field of the
 * same name. NavigateNext, SyncManifest, CompleteStep, MarkStep, EventReporter, PollManifest,
 * GetManifest, IntentsFactory, HandleError, RefreshSession and StepTracker are held as direct
 * instances. The analytics tracker, application id, flow coordinator, logger and navigation
 * manager are kept as ValueProvider wrappers, whose get() yields the value, as
 * RequestExecutorFactory uses it. The class has no behaviour of its own, so its only job is to
 * carry these references to whatever builds the view model.
 */
package authorize;

import analytics.AnalyticsTracker;
import analytics.StepTracker;
import coordination.FlowCoordinator;
import inject.ValueProvider;
import intents.IntentsFactory;
import logging.Logger;
import reporting.EventReporter;
import usecase.CompleteStep;
import usecase.GetManifest;
import usecase.HandleError;
import usecase.MarkStep;
import usecase.NavigateNext;
import usecase.NavigationManager;
import usecase.PollManifest;
import usecase.RefreshSession;
import usecase.SyncManifest;

public final class AuthorizeViewModelCreator {
    public final NavigateNext navigateNext;
    public final SyncManifest syncManifest;
    public final CompleteStep completeStep;
    public final MarkStep markStep;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;
    /**
     * The application id is held as a String value provider, so a reader calls get() on it to
     * obtain the id.
     */
    public final ValueProvider<String> applicationId;
    public final EventReporter eventReporter;
    public final PollManifest pollManifest;
    public final GetManifest getManifest;
    public final IntentsFactory intentsFactory;
    public final HandleError handleError;
    public final ValueProvider<FlowCoordinator> flowCoordinator;
    public final RefreshSession refreshSession;
    public final ValueProvider<Logger> logger;
    public final StepTracker stepTracker;
    public final ValueProvider<NavigationManager> navigationManager;

    /**
     * There are no checks, so every argument, null included, is stored as given; because all
     * fields are final, they can never be replaced afterwards.
     */
    public AuthorizeViewModelCreator(NavigateNext navigateNext, SyncManifest syncManifest, CompleteStep completeStep, MarkStep markStep, ValueProvider<AnalyticsTracker> analyticsTracker, ValueProvider<String> applicationId, EventReporter eventReporter, PollManifest pollManifest, GetManifest getManifest, IntentsFactory intentsFactory, HandleError handleError, ValueProvider<FlowCoordinator> flowCoordinator, RefreshSession refreshSession, ValueProvider<Logger> logger, StepTracker stepTracker, ValueProvider<NavigationManager> navigationManager) {
        this.navigateNext = navigateNext;
        this.syncManifest = syncManifest;
        this.completeStep = completeStep;
        this.markStep = markStep;
        this.analyticsTracker = analyticsTracker;
        this.applicationId = applicationId;
        this.eventReporter = eventReporter;
        this.pollManifest = pollManifest;
        this.getManifest = getManifest;
        this.intentsFactory = intentsFactory;
        this.handleError = handleError;
        this.flowCoordinator = flowCoordinator;
        this.refreshSession = refreshSession;
        this.logger = logger;
        this.stepTracker = stepTracker;
        this.navigationManager = navigationManager;
    }
}
