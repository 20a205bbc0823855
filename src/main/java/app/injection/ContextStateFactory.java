package app.injection;

/**
 * Supplies the package name of the context its ContextFactory gives.
 */
public final class ContextStateFactory implements dn.g_2<String> {
    public final ContextFactory contextFactory;

    public ContextStateFactory(ContextFactory contextFactory) {
        this.contextFactory = contextFactory;
    }

    @Override
    public final String get() {
        return contextFactory.get().getPackageName();
    }
}
