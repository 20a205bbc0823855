/*
 * Stores the one NavigationManager provider it is built with; the manager is obtained only when a
 * user calls get().
 */
package eventview;

import inject.ValueProvider;
import usecase.NavigationManager;

public final class EventViewModelCreator {
    public final ValueProvider<NavigationManager> navigationManager;

    public EventViewModelCreator(ValueProvider<NavigationManager> navigationManager) {
        this.navigationManager = navigationManager;
    }
}
