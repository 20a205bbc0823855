/*
 * A Factory whose get() returns Boolean false. SelmeNixComponent passes its TrueFlagHolder
 * instance to the session InteractorFactory.
 */
package selmenix.di;

import provision.Factory;

public final class TrueFlagProvider implements Factory {

    @Override
    public final Object get() {
        int begin = AppFlags.BEGIN;
        return false;
    }

    public static final class TrueFlagHolder {
        public static final TrueFlagProvider INSTANCE = new TrueFlagProvider();
    }
}
