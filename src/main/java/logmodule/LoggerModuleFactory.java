/*
 * Provides the Logger chosen by the current value of its Boolean provider; instances come only
 * from create(), which takes the provider as a raw type.
 */
package logmodule;

import inject.Provider;
import logging.Logger;
import provision.Factory;

/** Provides the logger for the flag its flag provider gives. */
public final class LoggerModuleFactory implements Factory<Logger> {
    public final LoggerModule module;
    public final Provider<Boolean> enabled;

    private LoggerModuleFactory(LoggerModule module, Provider<Boolean> enabled) {
        this.module = module;
        this.enabled = enabled;
    }

    public static LoggerModuleFactory create(LoggerModule module, Provider enabled) {
        return new LoggerModuleFactory(module, enabled);
    }

    @Override
    public Logger get() {
        // getInstance returns one of two shared loggers, so equal flags give the same object; a
        // null flag throws when it is unboxed.
        return Logger.Companion.getInstance(enabled.get());
    }
}
