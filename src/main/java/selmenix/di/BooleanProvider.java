package selmenix.di;

import inject.Provider;
import logging.Logger;
import provision.Factory;

/**
 * Creates the logger from the boolean supplied by {@link FalseProvider}.
 */
public final class BooleanProvider implements Factory {

    public final Provider<Boolean> booleanSource;

    public BooleanProvider() {
        // The source is fixed at construction to the FalseProvider singleton.
        var fb = FalseProvider.FalseHolder.INSTANCE;
        this.booleanSource = fb;
    }

    @Override
    public final Object get() {
        // Each call asks Logger.Companion.getInstance with false.
        return Logger.Companion.getInstance(booleanSource.get());
    }
}
