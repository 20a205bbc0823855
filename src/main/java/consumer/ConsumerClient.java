/*
 * Pairs the client info with the request executor, keeping both in public final fields that are
 * set once at construction.
 */
package consumer;

import logging.ClientInfo;
import network.RequestExecutor;

public final class ConsumerClient {
    public final ClientInfo clientInfo;
    public final RequestExecutor requestExecutor;

    public ConsumerClient(ClientInfo clientInfo, RequestExecutor requestExecutor) {
        this.clientInfo = clientInfo;
        this.requestExecutor = requestExecutor;
    }
}
