/*
 * Provides a PlatformService built over the Application its instance provider holds, creating a
 * new service on each get() from that same application.
 */
package app.di;

import android.app.Application;
import inject.InstanceProvider;
import inject.Provider;
import platform.PlatformService;

public final class PlatformServiceFactory implements Provider<PlatformService> {
    public final InstanceProvider<Application> application;

    public PlatformServiceFactory(InstanceProvider<Application> application) {
        this.application = application;
    }

    @Override
    public PlatformService get() {
        return new PlatformService(application.instance);
    }
}
