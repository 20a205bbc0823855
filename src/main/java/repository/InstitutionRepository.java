/*
 * Keeps an ApiRequestExecutor, a CacheStore and an ApiRequest.Factory in final fields. Unlike the
 * other repositories in this package, it takes no Logger, Context or Locale.
 */
package repository;

import api.ApiRequestExecutor;
import network.ApiRequest;
import storage.CacheStore;

public final class InstitutionRepository {
    public final ApiRequestExecutor apiRequestExecutor;
    public final CacheStore cacheStore;
    public final ApiRequest.Factory requestFactory;

    public InstitutionRepository(ApiRequestExecutor apiRequestExecutor, CacheStore cacheStore, ApiRequest.Factory requestFactory) {
        this.apiRequestExecutor = apiRequestExecutor;
        this.cacheStore = cacheStore;
        this.requestFactory = requestFactory;
    }
}
