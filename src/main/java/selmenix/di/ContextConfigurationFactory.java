/*
 * Casts the wrapped instance to Context and returns getResources().getConfiguration() on each
 * call. Its get body is identical to ConfigurationFactory's, and it keeps no cached result.
 */
package selmenix.di;

import android.content.Context;
import android.content.res.Configuration;

import provision.Factory;
import provision.InstanceFactory;

/**
 * Provides the configuration of the context it wraps.
 */
public final class ContextConfigurationFactory implements Factory<Configuration> {
    public final InstanceFactory context;

    public ContextConfigurationFactory(InstanceFactory context) {
        this.context = context;
    }

    @Override
    public final Configuration get() {
        return ((Context) context.get()).getResources().getConfiguration();
    }
}
