/*
 * Builds a new Launcher on each get() from the current values of six providers, kept in the order
 * create() takes them.
 */
package launcher;

import inject.Provider;
import provision.Factory;

import java.util.Arrays;

/** Provides a new Launcher over the repository, configuration, logger, reporter, work context and mode. */
public final class LauncherFactory implements Factory<Launcher> {
    public final Provider<?>[] inputs;

    private LauncherFactory(Provider<?>... inputs) {
        this.inputs = inputs;
    }

    /**
     * Only entry point, since the constructor is private; it fixes the input count at six.
     */
    public static LauncherFactory create(Provider repository, Provider configuration, Provider logger, Provider eventReporter, Provider workContext, Provider mode) {
        return new LauncherFactory(repository, configuration, logger, eventReporter, workContext, mode);
    }

    @Override
    public Launcher get() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = inputs[i].get();
        }
        // Arrays.asList wraps the array without copying, giving Launcher a fixed-size list in
        // input order.
        return new Launcher(Arrays.asList(values));
    }
}
