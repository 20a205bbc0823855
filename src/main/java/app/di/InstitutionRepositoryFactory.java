/*
 * Builds a new InstitutionRepository on each get. The executor object is handed over as held,
 * while the cache store and request factory are fetched from their providers at that call, so
 * every repository this factory makes shares one executor.
 */
package app.di;

import api.ApiRequestExecutor;
import inject.Provider;
import inject.ValueProvider;
import network.ApiRequest;
import repository.InstitutionRepository;
import storage.CacheStore;

public final class InstitutionRepositoryFactory implements Provider<InstitutionRepository> {
    public final ApiRequestExecutor apiRequestExecutor;
    public final ValueProvider<CacheStore> cacheStore;
    public final ValueProvider<ApiRequest.Factory> requestFactory;

    public InstitutionRepositoryFactory(ApiRequestExecutor apiRequestExecutor, ValueProvider<CacheStore> cacheStore, ValueProvider<ApiRequest.Factory> requestFactory) {
        this.apiRequestExecutor = apiRequestExecutor;
        this.cacheStore = cacheStore;
        this.requestFactory = requestFactory;
    }

    @Override
    public InstitutionRepository get() {
        return new InstitutionRepository(apiRequestExecutor, cacheStore.get(), requestFactory.get());
    }
}
