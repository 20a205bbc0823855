package selmenix.di;

import java.util.Set;

import app.injection.AppUtils;
import provision.Factory;

public final class SelmeNixModeProvider implements Factory {

    @Override
    public final Object get() {
        int begin = AppFlags.BEGIN;
        // A one-element set tagged "SelmeNix". SelmeNixComponent shares it with the
        // analytics, repository and launcher factories.
        var result = AppUtils.singletonSet("SelmeNix");
        return (Set) result;
    }

    public static final class SelmeNixModeHolder {
        public static final SelmeNixModeProvider INSTANCE = new SelmeNixModeProvider();
    }
}
