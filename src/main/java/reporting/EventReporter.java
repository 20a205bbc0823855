/*
 * Keeps a Logger provider and an AnalyticsTracker provider. Neither is called at construction, so
 * both values are fetched only by later get() calls.
 */
package reporting;

import analytics.AnalyticsTracker;
import inject.ValueProvider;
import logging.Logger;

public final class EventReporter {
    public final ValueProvider<Logger> logger;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;

    public EventReporter(ValueProvider<Logger> logger, ValueProvider<AnalyticsTracker> analyticsTracker) {
        this.logger = logger;
        this.analyticsTracker = analyticsTracker;
    }
}
