package selmenix.di;

import core.CoreComponent;
import inject.Provider;

/**
 * Provider that resolves its value from the core component according to its id.
 */
public final class SwitchProviderOne implements Provider {

    public final CoreComponent component;
    public final int id;

    public SwitchProviderOne(CoreComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Ids 0 and default both call component.provide(), so the result does not depend on id.
        switch (id) {
            case 0:
                return component.provide();
            default:
                return component.provide();
        }
    }
}
