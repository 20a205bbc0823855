/*
 * Builds a new HostViewModel on each get(), resolving its dependencies at that moment. The
 * component, saved-state owner and host state come from InstanceProviders, read through their
 * instance field, so every view model gets the same three objects. The ValueProvider inputs are
 * asked through get() on each call. The EventReporter and the two session use cases are held
 * instances and are passed through unchanged.
 */
package host;

import analytics.AnalyticsTracker;
import androidx.lifecycle.y0_2;
import coordination.FlowCoordinator;
import inject.InstanceProvider;
import inject.Provider;
import inject.ValueProvider;
import logging.Logger;
import reporting.EventReporter;
import usecase.NavigationManager;
import usecase.SaveConsumerSession;
import usecase.SessionLookup;

public final class HostViewModelFactory implements Provider<HostViewModel> {
    /**
     * Raw InstanceProvider, so its instance comes back as Object, which matches HostViewModel's
     * Object component parameter.
     */
    public final InstanceProvider component;
    public final InstanceProvider<y0_2> savedState;
    public final ValueProvider<NavigationManager> navigationManager;
    public final EventReporter eventReporter;
    public final SessionLookup sessionLookup;
    public final SaveConsumerSession saveConsumerSession;
    public final ValueProvider<AnalyticsTracker> analyticsTracker;
    public final ValueProvider<Logger> logger;
    public final ValueProvider<FlowCoordinator> flowCoordinator;
    public final ValueProvider<String> applicationId;
    public final InstanceProvider<HostState> hostState;

    public HostViewModelFactory(InstanceProvider component, InstanceProvider<y0_2> savedState, ValueProvider<NavigationManager> navigationManager, EventReporter eventReporter, SessionLookup sessionLookup, SaveConsumerSession saveConsumerSession, ValueProvider<AnalyticsTracker> analyticsTracker, ValueProvider<Logger> logger, ValueProvider<FlowCoordinator> flowCoordinator, ValueProvider<String> applicationId, InstanceProvider<HostState> hostState) {
        this.component = component;
        this.savedState = savedState;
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

    @Override
    public HostViewModel get() {
        // Arguments follow HostViewModel's constructor order, with savedState filling the owner
        // parameter. If a ValueProvider here is a CachingProvider, the first get() fixes that
        // value for every later view model.
        return new HostViewModel(component.instance, savedState.instance, navigationManager.get(), eventReporter, sessionLookup, saveConsumerSession,
                analyticsTracker.get(), logger.get(), flowCoordinator.get(), applicationId.get(), hostState.instance);
    }
}
