package app.injection;

import android.content.res.Resources;

/**
 * Supplies the Resources of the context its ContextFactory gives.
 */
public final class ContextValueFactory implements dn.g_2<Resources> {
    public final ContextFactory contextFactory;

    public ContextValueFactory(ContextFactory contextFactory) {
        this.contextFactory = contextFactory;
    }

    @Override
    public final Resources get() {
        return contextFactory.get().getResources();
    }
}
