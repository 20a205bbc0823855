/*
 * Groups value providers for SelectionStateStore, AnalyticsTracker, Logger and FlowCoordinator
 * into public final fields and adds no behaviour. Unlike most of the other holders in this
 * package, it takes no a_2.a_3 instance provider.
 */
package usecase;

import analytics.AnalyticsTracker;
import coordination.FlowCoordinator;
import inject.ValueProvider;
import logging.Logger;
import repository.SelectionStateStore;

public final class HandleError {
    public final ValueProvider<SelectionStateStore> selectionStateStore;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;
    public final ValueProvider<Logger> logger;
    public final ValueProvider<FlowCoordinator> flowCoordinator;

    public HandleError(ValueProvider<SelectionStateStore> selectionStateStore, ValueProvider<AnalyticsTracker> analyticsTracker, ValueProvider<Logger> logger, ValueProvider<FlowCoordinator> flowCoordinator) {
        this.selectionStateStore = selectionStateStore;
        this.analyticsTracker = analyticsTracker;
        this.logger = logger;
        this.flowCoordinator = flowCoordinator;
    }
}
