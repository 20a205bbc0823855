package selmenix.di;

import core.CoreComponent;
import inject.Provider;

/**
 * Provider that resolves its value from the core component according to its id.
 */
public final class SwitchProviderTwo implements Provider {

    public final int id;
    public final CoreComponent component;

    public SwitchProviderTwo(CoreComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Ids 0, 1 and every other value all call component.provide(), so id never changes the
        // result.
        switch (id) {
            case 0:
                return component.provide();
            case 1:
                return component.provide();
            default:
                return component.provide();
        }
    }
}
