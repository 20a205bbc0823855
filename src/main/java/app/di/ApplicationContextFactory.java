/*
 * Returns the Application held by its InstanceProvider, typed as Context, creating nothing;
 * ConsumerRepositoryFactory passes it on.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import inject.InstanceProvider;
import inject.Provider;

public final class ApplicationContextFactory implements Provider<Context> {
    public final InstanceProvider<Application> application;

    public ApplicationContextFactory(InstanceProvider<Application> application) {
        this.application = application;
    }

    @Override
    public Context get() {
        return application.instance;
    }
}
