/*
 * Pairs a WorkContext with a Logger in two final fields set once by the constructor, and adds no
 * behaviour of its own.
 */
package network;

import coroutines.WorkContext;
import logging.Logger;

public final class RequestExecutor {
    public final WorkContext workContext;
    public final Logger logger;

    public RequestExecutor(WorkContext workContext, Logger logger) {
        this.workContext = workContext;
        this.logger = logger;
    }
}
