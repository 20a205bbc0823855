package app.di;

import inject.Provider;

/** The native sheet logs nothing: its logger is built disabled. */
public final class LoggingEnabledFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.FALSE;
    }

    public static final class InstanceHolder {
        public static final LoggingEnabledFactory INSTANCE = new LoggingEnabledFactory();
    }
}
