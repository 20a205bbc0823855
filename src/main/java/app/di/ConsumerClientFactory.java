/*
 * Builds a new ConsumerClient on each get, reading client info and then the request executor from
 * their providers at that call.
 */
package app.di;

import consumer.ConsumerClient;
import inject.Provider;
import inject.ValueProvider;
import logging.ClientInfo;
import network.RequestExecutor;

public final class ConsumerClientFactory implements Provider<ConsumerClient> {
    public final ValueProvider<ClientInfo> clientInfo;
    public final ValueProvider<RequestExecutor> requestExecutor;

    public ConsumerClientFactory(ValueProvider<ClientInfo> clientInfo, ValueProvider<RequestExecutor> requestExecutor) {
        this.clientInfo = clientInfo;
        this.requestExecutor = requestExecutor;
    }

    @Override
    public ConsumerClient get() {
        return new ConsumerClient(clientInfo.get(), requestExecutor.get());
    }
}
