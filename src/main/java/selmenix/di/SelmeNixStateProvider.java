/*
 * A Factory whose get() returns DefaultState.INSTANCE after reading AppFlags.BEGIN.
 * SelmeNixStateHolder keeps one shared instance.
 */
package selmenix.di;

import provision.Factory;
import state.DefaultState;

public final class SelmeNixStateProvider implements Factory {

    @Override
    public final Object get() {
        int begin = AppFlags.BEGIN;
        return DefaultState.INSTANCE;
    }

    public static final class SelmeNixStateHolder {
        public static final SelmeNixStateProvider INSTANCE = new SelmeNixStateProvider();
    }
}
