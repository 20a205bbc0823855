/*
 * Builds a new RequestExecutor on each get() from the work context and logger that its two value
 * providers supply, asking both providers every time.
 */
package app.di;

import coroutines.WorkContext;
import inject.Provider;
import inject.ValueProvider;
import logging.Logger;
import network.RequestExecutor;

public final class RequestExecutorFactory implements Provider<RequestExecutor> {
    public final ValueProvider<WorkContext> workContext;
    public final ValueProvider<Logger> logger;

    public RequestExecutorFactory(ValueProvider<WorkContext> workContext, ValueProvider<Logger> logger) {
        this.workContext = workContext;
        this.logger = logger;
    }

    @Override
    public RequestExecutor get() {
        // Work context goes first and logger second, the order the RequestExecutor constructor
        // takes.
        return new RequestExecutor(workContext.get(), logger.get());
    }
}
