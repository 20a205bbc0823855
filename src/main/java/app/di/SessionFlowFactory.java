/*
 * Provides a new SessionFlow on each get(), every one wrapping the same GetManifest use case
 * passed to the constructor.
 */
package app.di;

import common.SessionFlow;
import inject.Provider;
import usecase.GetManifest;

public final class SessionFlowFactory implements Provider<SessionFlow> {
    public final GetManifest getManifest;

    public SessionFlowFactory(GetManifest getManifest) {
        this.getManifest = getManifest;
    }

    @Override
    public SessionFlow get() {
        return new SessionFlow(getManifest);
    }
}
