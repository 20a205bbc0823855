/*
 * Holds the five inputs of a refresh view model. The AcceptConsent use case is kept directly, and
 * four ValueProviders cover navigation, analytics, flow coordination and logging; their values are
 * fetched only when get() is called on them. The class declares no methods beyond the constructor,
 * and RefreshFactoryImpl keeps one as its creator.
 */
package refreshview;

import analytics.AnalyticsTracker;
import coordination.FlowCoordinator;
import inject.ValueProvider;
import logging.Logger;
import usecase.AcceptConsent;
import usecase.NavigationManager;

public final class RefreshViewModelCreator {
    public final AcceptConsent acceptConsent;
    public final ValueProvider<NavigationManager> navigationManager;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;
    public final ValueProvider<FlowCoordinator> flowCoordinator;
    public final ValueProvider<Logger> logger;

    public RefreshViewModelCreator(AcceptConsent acceptConsent, ValueProvider<NavigationManager> navigationManager, ValueProvider<AnalyticsTracker> analyticsTracker, ValueProvider<FlowCoordinator> flowCoordinator, ValueProvider<Logger> logger) {
        this.acceptConsent = acceptConsent;
        this.navigationManager = navigationManager;
        this.analyticsTracker = analyticsTracker;
        this.flowCoordinator = flowCoordinator;
        this.logger = logger;
    }
}
