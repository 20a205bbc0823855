/*
 * Casts the wrapped instance to Context and returns its resources' Configuration. Nothing is
 * cached: each get goes back through getResources(), and a non-Context instance fails with
 * ClassCastException.
 */
package selmenix.di;

import android.content.Context;
import android.content.res.Configuration;

import provision.Factory;
import provision.InstanceFactory;

/**
 * Provides the configuration of the application it wraps.
 */
public final class ConfigurationFactory implements Factory<Configuration> {
    public final InstanceFactory context;

    public ConfigurationFactory(InstanceFactory context) {
        this.context = context;
    }

    @Override
    public final Configuration get() {
        return ((Context) context.get()).getResources().getConfiguration();
    }
}
