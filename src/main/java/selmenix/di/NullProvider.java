/*
 * A Factory whose get() returns null after reading AppFlags.BEGIN. NullHolder keeps one shared
 * instance.
 */
package selmenix.di;

import provision.Factory;

public final class NullProvider implements Factory {

    @Override
    public final Object get() {
        int begin = AppFlags.BEGIN;
        return null;
    }

    public static final class NullHolder {
        public static final NullProvider INSTANCE = new NullProvider();
    }
}
