/*
 * Holds what an accounts repository is built from: an ApiRequestExecutor, a CacheStore, an
 * ApiRequest.Factory, a Logger and a y0_2 owner. All five are stored as given, and the class
 * declares no methods. Unlike the StateStore subclasses, it keeps the owner beside its network and
 * cache inputs.
 */
package repository;

import androidx.lifecycle.y0_2;
import api.ApiRequestExecutor;
import logging.Logger;
import network.ApiRequest;
import storage.CacheStore;

public final class AccountsRepository {
    public final ApiRequestExecutor apiRequestExecutor;
    public final CacheStore cacheStore;
    public final ApiRequest.Factory requestFactory;
    public final Logger logger;
    public final y0_2 owner;

    public AccountsRepository(ApiRequestExecutor apiRequestExecutor, CacheStore cacheStore, ApiRequest.Factory requestFactory, Logger logger, y0_2 owner) {
        this.apiRequestExecutor = apiRequestExecutor;
        this.cacheStore = cacheStore;
        this.requestFactory = requestFactory;
        this.logger = logger;
        this.owner = owner;
    }
}
