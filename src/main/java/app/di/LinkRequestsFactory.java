/*
 * Builds a new ApiRequest on each get, passing the held executor and fetching the options and
 * request factory from their providers at that call. ApiRequestOptionsFactory builds such options;
 * ConsumerRepositoryFactory calls this get once for each repository it makes.
 */
package app.di;

import api.ApiRequestExecutor;
import inject.Provider;
import inject.ValueProvider;
import network.ApiRequest;

/** Provides the link requests: the executor with the request options and factory. */
public final class LinkRequestsFactory implements Provider<ApiRequest> {
    public final ApiRequestExecutor apiRequestExecutor;
    public final ValueProvider<ApiRequest.Options> requestOptions;
    public final ValueProvider<ApiRequest.Factory> requestFactory;

    public LinkRequestsFactory(ApiRequestExecutor apiRequestExecutor, ValueProvider<ApiRequest.Options> requestOptions, ValueProvider<ApiRequest.Factory> requestFactory) {
        this.apiRequestExecutor = apiRequestExecutor;
        this.requestOptions = requestOptions;
        this.requestFactory = requestFactory;
    }

    @Override
    public ApiRequest get() {
        return new ApiRequest(apiRequestExecutor, requestOptions.get(), requestFactory.get());
    }
}
