/*
 * Builds a RequestExecutor on each get() from a logger provider and a work-context provider.
 * Instances come only through the static create(...), because the constructor is private.
 */
package core;

import coroutines.WorkContext;
import inject.Provider;
import logging.Logger;
import network.RequestExecutor;
import provision.Factory;

/** Provides a request executor over the logger and work context its providers give. */
public final class RequestExecutorFactory implements Factory<RequestExecutor> {
    public final Provider<Logger> logger;
    public final Provider<WorkContext> workContext;

    private RequestExecutorFactory(Provider<Logger> logger, Provider<WorkContext> workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }

    /**
     * create takes raw Provider types, so a provider of the wrong type is accepted here and fails
     * with ClassCastException only when get() uses its result.
     */
    public static RequestExecutorFactory create(Provider logger, Provider workContext) {
        return new RequestExecutorFactory(logger, workContext);
    }

    @Override
    public RequestExecutor get() {
        // The work context is passed before the logger, the reverse of the field order, to match
        // the RequestExecutor constructor.
        return new RequestExecutor(workContext.get(), logger.get());
    }
}
