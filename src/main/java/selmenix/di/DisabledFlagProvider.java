/*
 * A Factory whose get() returns false after reading StartupFlags.BEGIN. PaymentComponent passes
 * its DisabledFlagHolder instance to the logger module factory.
 */
package selmenix.di;

import provision.Factory;

public final class DisabledFlagProvider implements Factory {

    @Override
    public final Object get() {
        int begin = StartupFlags.BEGIN;
        return false;
    }

    public static final class DisabledFlagHolder {
        public static final DisabledFlagProvider INSTANCE = new DisabledFlagProvider();
    }
}
