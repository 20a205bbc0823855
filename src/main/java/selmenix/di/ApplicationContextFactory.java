/*
 * Casts the wrapped instance to Context on every get and returns its application context. An
 * instance that is not a Context throws ClassCastException only when get is called.
 */
package selmenix.di;

import android.content.Context;

import provision.Factory;
import provision.InstanceFactory;

/**
 * Provides the application Context of the context it wraps.
 */
public final class ApplicationContextFactory implements Factory<Context> {
    public final InstanceFactory context;

    public ApplicationContextFactory(InstanceFactory context) {
        this.context = context;
    }

    @Override
    public final Context get() {
        return ((Context) context.get()).getApplicationContext();
    }
}
