package app.injection;

import android.content.Context;

/**
 * Supplies the Context held by its instance wrapper.
 */
public final class ContextFactory implements dn.g_2<Context> {
    public final dn.e_2 instance;

    public ContextFactory(dn.e_2 instance) {
        this.instance = instance;
    }

    @Override
    public final Context get() {
        return (Context) instance.a;
    }
}
