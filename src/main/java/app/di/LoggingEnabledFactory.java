package app.di;

import inject.Provider;

/** Logging stays off unless a caller enables it. */
public final class LoggingEnabledFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.FALSE;
    }

    public static final class InstanceHolder {
        public static final LoggingEnabledFactory INSTANCE = new LoggingEnabledFactory();
    }
}
