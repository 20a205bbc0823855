/*
 * Makes a new AccountsRepository on each get call. The executor object is passed as held, the
 * cache store, request factory and logger are fetched from their providers at that call, and the
 * saved state is read from its InstanceProvider's instance field without a call.
 */
package app.di;

import androidx.lifecycle.y0_2;
import api.ApiRequestExecutor;
import inject.InstanceProvider;
import inject.Provider;
import inject.ValueProvider;
import logging.Logger;
import network.ApiRequest;
import repository.AccountsRepository;
import storage.CacheStore;

public final class AccountsRepositoryFactory implements Provider<AccountsRepository> {
    public final ApiRequestExecutor apiRequestExecutor;
    public final ValueProvider<CacheStore> cacheStore;
    public final ValueProvider<ApiRequest.Factory> requestFactory;
    public final ValueProvider<Logger> logger;
    public final InstanceProvider<y0_2> savedState;

    public AccountsRepositoryFactory(ApiRequestExecutor apiRequestExecutor, ValueProvider<CacheStore> cacheStore, ValueProvider<ApiRequest.Factory> requestFactory, ValueProvider<Logger> logger, InstanceProvider<y0_2> savedState) {
        this.apiRequestExecutor = apiRequestExecutor;
        this.cacheStore = cacheStore;
        this.requestFactory = requestFactory;
        this.logger = logger;
        this.savedState = savedState;
    }

    @Override
    public AccountsRepository get() {
        // Nothing is cached, so two get calls give two repositories that share this one executor
        // object.
        return new AccountsRepository(apiRequestExecutor, cacheStore.get(), requestFactory.get(), logger.get(), savedState.instance);
    }
}
