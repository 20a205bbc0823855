/*
 * Keeps an ApiRequestExecutor, a CacheStore, a Context and an ApiRequest.Factory in final fields.
 * SessionRepositoryCreator.create() builds a new one on each call, sharing one executor and
 * drawing the other three from providers.
 */
package repository;

import android.content.Context;
import api.ApiRequestExecutor;
import network.ApiRequest;
import storage.CacheStore;

public final class SessionRepository {
    public final ApiRequestExecutor apiRequestExecutor;
    public final CacheStore cacheStore;
    public final Context context;
    public final ApiRequest.Factory requestFactory;

    public SessionRepository(ApiRequestExecutor apiRequestExecutor, CacheStore cacheStore, Context context, ApiRequest.Factory requestFactory) {
        this.apiRequestExecutor = apiRequestExecutor;
        this.cacheStore = cacheStore;
        this.context = context;
        this.requestFactory = requestFactory;
    }
}
