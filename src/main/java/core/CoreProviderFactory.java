/*
 * Keeps JSON format and logger value providers, while the static create(...) builds a separate
 * lambda provider instead of using them.
 */
package core;

import inject.Provider;
import inject.ValueProvider;
import logging.Logger;
import serialization.JsonFormat;

/** Reads responses with the JSON format; create(...) provides the logger. */
public final class CoreProviderFactory {
    public final ValueProvider<JsonFormat> jsonFormat;
    public final ValueProvider<Logger> logger;

    public CoreProviderFactory(ValueProvider<JsonFormat> jsonFormat, ValueProvider<Logger> logger) {
        this.jsonFormat = jsonFormat;
        this.logger = logger;
    }

    public static Provider<Logger> create(CoreModule module, ValueProvider<Boolean> loggingEnabled) {
        // Each get() reads the loggingEnabled flag again, so a changed flag reaches the next
        // Logger.Companion.getInstance call.
        return () -> Logger.Companion.getInstance(loggingEnabled.get());
    }
}
