/*
 * Provides a new FlowCoordinator on every get(). InstanceHolder keeps one shared factory, created
 * when that holder class is first loaded.
 */
package coordination;

import inject.Provider;

public final class FlowCoordinatorFactory implements Provider<FlowCoordinator> {
    @Override
    public FlowCoordinator get() {
        return new FlowCoordinator();
    }

    public static final class InstanceHolder {
        public static final FlowCoordinatorFactory INSTANCE = new FlowCoordinatorFactory();
    }
}
