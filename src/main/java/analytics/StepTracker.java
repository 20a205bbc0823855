/*
 * Pairs providers of the flow coordinator, pane state store and account state store with an int
 * id, storing each as given; it calls none of the providers and defines no behaviour.
 */
package analytics;

import coordination.FlowCoordinator;
import inject.ValueProvider;
import repository.AccountStateStore;
import repository.PaneStateStore;

public final class StepTracker {
    public final ValueProvider<FlowCoordinator> flowCoordinator;
    public final ValueProvider<PaneStateStore> paneStateStore;
    public final ValueProvider<AccountStateStore> accountStateStore;
    public final int id;

    public StepTracker(ValueProvider<FlowCoordinator> flowCoordinator, ValueProvider<PaneStateStore> paneStateStore, ValueProvider<AccountStateStore> accountStateStore, int id) {
        this.flowCoordinator = flowCoordinator;
        this.paneStateStore = paneStateStore;
        this.accountStateStore = accountStateStore;
        this.id = id;
    }
}
