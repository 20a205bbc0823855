/*
 * Builds a SessionRepository on each create() call. It passes the one ApiRequestExecutor it holds
 * and pulls the cache store, context and request factory from their providers at that moment.
 */
package repository;

import api.ApiRequestExecutor;
import app.di.ApplicationContextFactory;
import inject.ValueProvider;
import network.ApiRequest;
import storage.CacheStore;

public final class SessionRepositoryCreator {
    public final ApiRequestExecutor apiRequestExecutor;
    public final ValueProvider<CacheStore> cacheStore;
    public final ApplicationContextFactory context;
    public final ValueProvider<ApiRequest.Factory> requestFactory;

    public SessionRepositoryCreator(ApiRequestExecutor apiRequestExecutor, ValueProvider<CacheStore> cacheStore, ApplicationContextFactory context, ValueProvider<ApiRequest.Factory> requestFactory) {
        this.apiRequestExecutor = apiRequestExecutor;
        this.cacheStore = cacheStore;
        this.context = context;
        this.requestFactory = requestFactory;
    }

    public SessionRepository create() {
        // Each call asks the three providers again. Repeated create() calls therefore get the same
        // cache, context and factory only if those providers return the same values.
        return new SessionRepository(apiRequestExecutor, cacheStore.get(), context.get(), requestFactory.get());
    }
}
