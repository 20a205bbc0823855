/*
 * Returns the HostState held in its InstanceProvider on each get without building one;
 * ConsumerRepositoryFactory passes it as the last argument.
 */
package app.di;

import host.HostState;
import inject.InstanceProvider;
import inject.Provider;

public final class InitialStateFactory implements Provider<HostState> {
    public final InstanceProvider<HostState> hostState;

    public InitialStateFactory(InstanceProvider<HostState> hostState) {
        this.hostState = hostState;
    }

    @Override
    public HostState get() {
        return hostState.instance;
    }
}
