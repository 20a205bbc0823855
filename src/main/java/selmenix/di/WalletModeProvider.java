/*
 * A Factory whose get() returns the set that AppUtils.singletonSet builds from "WalletMode".
 * PaymentComponent passes the WalletModeHolder instance to its analytics, repository and launcher
 * factories.
 */
package selmenix.di;

import java.util.Set;

import app.injection.AppUtils;
import provision.Factory;

public final class WalletModeProvider implements Factory {

    @Override
    public final Object get() {
        int begin = StartupFlags.BEGIN;
        return (Set) AppUtils.singletonSet("WalletMode");
    }

    public static final class WalletModeHolder {
        public static final WalletModeProvider INSTANCE = new WalletModeProvider();
    }
}
