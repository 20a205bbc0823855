/*
 * Produces, on each get(), a new mutable list of its input providers' current values, in
 * constructor argument order.
 */
package interactor;

import app.injection.AppUtils;
import inject.Provider;
import provision.Factory;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the interactor's values. Built in two shapes: over four providers, or over AppUtils
 * and three providers.
 */
public final class InteractorFactory implements Factory<List<Object>> {
    public final AppUtils appUtils;
    public final Provider<?>[] inputs;

    public InteractorFactory(Provider<?> repository, Provider<?> flag, Provider<?> publishableKey, Provider<?> accountKey) {
        // Neither shape's get() reads appUtils.
        this.appUtils = null;
        this.inputs = new Provider<?>[] {repository, flag, publishableKey, accountKey};
    }

    public InteractorFactory(AppUtils appUtils, Provider<?> applicationContext, Provider<?> logger, Provider<?> errorReporter) {
        this.appUtils = appUtils;
        // appUtils is not part of the list, so this shape yields three values and the other shape
        // four.
        this.inputs = new Provider<?>[] {applicationContext, logger, errorReporter};
    }

    @Override
    public List<Object> get() {
        List<Object> values = new ArrayList<>();
        // Providers are asked in array order; if one throws, the exception leaves get() and no
        // partial list is returned.
        for (Provider<?> input : inputs) {
            values.add(input.get());
        }
        return values;
    }
}
