/*
 * Each get() asks ContextFactory for a Context and returns that context's application Context.
 */
package app.injection;

import android.content.Context;

/**
 * Supplies the application Context of the context its ContextFactory gives.
 */
public final class ApplicationContextFactory implements dn.g_2<Context> {
    public final dn.e_2 instance;
    public final ContextFactory contextFactory;

    public ApplicationContextFactory(dn.e_2 instance, ContextFactory contextFactory) {
        this.instance = instance;
        this.contextFactory = contextFactory;
    }

    @Override
    public final Context get() {
        // getApplicationContext() is called on every get(), so the result follows whatever Context
        // the ContextFactory supplies at that time.
        return contextFactory.get().getApplicationContext();
    }
}
