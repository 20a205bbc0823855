/*
 * Provides a new ApiRequest.Factory on each get(), built over the ClientInfo that its value
 * provider supplies at that moment.
 */
package app.di;

import inject.Provider;
import inject.ValueProvider;
import logging.ClientInfo;
import network.ApiRequest;

public final class RequestFactoryModule implements Provider<ApiRequest.Factory> {
    public final ValueProvider<ClientInfo> clientInfo;

    public RequestFactoryModule(ValueProvider<ClientInfo> clientInfo) {
        this.clientInfo = clientInfo;
    }

    @Override
    public ApiRequest.Factory get() {
        return new ApiRequest.Factory(clientInfo.get());
    }
}
