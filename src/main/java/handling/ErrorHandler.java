/*
 * Bundles what error handling draws on: an EventReporter held directly, analytics and logger
 * providers read through get(), and an integer id. All fields are final and set once by the
 * constructor, which does no checks.
 */
package handling;

import analytics.AnalyticsTracker;
import inject.ValueProvider;
import logging.Logger;
import reporting.EventReporter;

public final class ErrorHandler {
    public final EventReporter eventReporter;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;
    public final ValueProvider<Logger> logger;
    public final int id;

    public ErrorHandler(EventReporter eventReporter, ValueProvider<AnalyticsTracker> analyticsTracker, ValueProvider<Logger> logger, int id) {
        this.eventReporter = eventReporter;
        this.analyticsTracker = analyticsTracker;
        this.logger = logger;
        this.id = id;
    }
}
