/*
 * A Factory whose get() returns false. Its FalseHolder instance feeds BooleanProvider and the
 * payment launcher in SelmeNixComponent.
 */
package selmenix.di;

import provision.Factory;

public final class FalseProvider implements Factory {

    @Override
    public final Object get() {
        int begin = AppFlags.BEGIN;
        return false;
    }

    public static final class FalseHolder {
        public static final FalseProvider INSTANCE = new FalseProvider();
    }
}
