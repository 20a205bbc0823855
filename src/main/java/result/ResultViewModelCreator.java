/*
 * Holds the nine inputs a result view model is built from and declares no other method;
 * ResultFactoryImpl keeps one as its creator. The LookupConsumer and GetManifest use cases, the
 * EventReporter, the StepTracker and the ResultHandlersFactory are kept directly. Navigation,
 * analytics, the flow coordinator and the logger come as ValueProviders that are fetched only when
 * get() is called on them.
 */
package result;

import analytics.AnalyticsTracker;
import analytics.StepTracker;
import app.di.ResultHandlersFactory;
import coordination.FlowCoordinator;
import inject.ValueProvider;
import logging.Logger;
import reporting.EventReporter;
import usecase.GetManifest;
import usecase.LookupConsumer;
import usecase.NavigationManager;

public final class ResultViewModelCreator {
    public final ValueProvider<NavigationManager> navigationManager;
    public final LookupConsumer lookupConsumer;
    /**
     * EventReporter holds its own Logger and AnalyticsTracker providers beside the ones on this
     * creator, so both values can be reached two ways.
     */
    public final EventReporter eventReporter;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;
    public final GetManifest getManifest;
    public final ValueProvider<FlowCoordinator> flowCoordinator;
    public final ValueProvider<Logger> logger;
    public final StepTracker stepTracker;
    public final ResultHandlersFactory resultHandlersFactory;

    public ResultViewModelCreator(ValueProvider<NavigationManager> navigationManager, LookupConsumer lookupConsumer, EventReporter eventReporter, ValueProvider<AnalyticsTracker> analyticsTracker, GetManifest getManifest, ValueProvider<FlowCoordinator> flowCoordinator, ValueProvider<Logger> logger, StepTracker stepTracker, ResultHandlersFactory resultHandlersFactory) {
        this.navigationManager = navigationManager;
        this.lookupConsumer = lookupConsumer;
        this.eventReporter = eventReporter;
        this.analyticsTracker = analyticsTracker;
        this.getManifest = getManifest;
        this.flowCoordinator = flowCoordinator;
        this.logger = logger;
        this.stepTracker = stepTracker;
        this.resultHandlersFactory = resultHandlersFactory;
    }
}
