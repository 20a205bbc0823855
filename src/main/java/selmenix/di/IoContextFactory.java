package selmenix.di;

import coroutines.WorkContext;
import provision.Factory;

/**
 * Provides the work context for I/O; one shared factory.
 */
public final class IoContextFactory implements Factory<WorkContext> {

    @Override
    public final WorkContext get() {
        return new WorkContext();
    }

    public static final class InstanceHolder {
        public static final IoContextFactory INSTANCE = new IoContextFactory();
    }
}
