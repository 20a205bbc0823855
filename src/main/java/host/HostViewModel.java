/*
 * Holds the resolved dependencies of the host screen. Unlike the creator classes, every field is a
 * concrete value, not a provider, so all of them are fixed when HostViewModelFactory builds the
 * instance. The constructor stores its eleven arguments in declaration order without checks.
 */
package host;

import analytics.AnalyticsTracker;
import androidx.lifecycle.y0_2;
import coordination.FlowCoordinator;
import logging.Logger;
import reporting.EventReporter;
import usecase.NavigationManager;
import usecase.SaveConsumerSession;
import usecase.SessionLookup;

public final class HostViewModel {
    /**
     * Typed as Object, so a user must cast it to whatever the factory's component provider holds.
     */
    public final Object component;
    /**
     * Comes from the factory's savedState InstanceProvider, so every view model from one factory
     * gets the same owner.
     */
    public final y0_2 owner;
    public final NavigationManager navigationManager;
    public final EventReporter eventReporter;
    public final SessionLookup sessionLookup;
    public final SaveConsumerSession saveConsumerSession;
    public final AnalyticsTracker analyticsTracker;
    public final Logger logger;
    public final FlowCoordinator flowCoordinator;
    /**
     * Already read from the factory's String provider when this view model was built.
     */
    public final String applicationId;
    public final HostState hostState;

    public HostViewModel(Object component, y0_2 owner, NavigationManager navigationManager, EventReporter eventReporter, SessionLookup sessionLookup, SaveConsumerSession saveConsumerSession, AnalyticsTracker analyticsTracker, Logger logger, FlowCoordinator flowCoordinator, String applicationId, HostState hostState) {
        this.component = component;
        this.owner = owner;
        this.navigationManager = navigationManager;
        this.eventReporter = eventReporter;
        this.sessionLookup = sessionLookup;
        this.saveConsumerSession = saveConsumerSession;
        this.analyticsTracker = analyticsTracker;
        this.logger = logger;
        this.flowCoordinator = flowCoordinator;
        this.applicationId = applicationId;
        this.hostState = hostState;
    }
}
