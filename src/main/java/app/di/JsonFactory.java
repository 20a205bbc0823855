/*
 * Gives a new JsonFormat on each get; InstanceHolder keeps one factory, created when that holder
 * class first loads.
 */
package app.di;

import inject.Provider;
import serialization.JsonFormat;

public final class JsonFactory implements Provider<JsonFormat> {
    @Override
    public JsonFormat get() {
        return new JsonFormat();
    }

    public static final class InstanceHolder {
        public static final JsonFactory INSTANCE = new JsonFactory();
    }
}
