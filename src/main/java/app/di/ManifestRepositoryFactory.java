/*
 * Builds a new ManifestRepository on each get. The executor is passed as held, the request
 * factory, cache store, locale and logger are fetched from providers at that call, and the initial
 * manifest is read from an InstanceProvider's instance field. Unlike AccountsRepositoryFactory,
 * the request factory goes before the cache store in the argument list.
 */
package app.di;

import api.ApiRequestExecutor;
import com.stripe.android.financialconnections.model.k0_2;
import inject.InstanceProvider;
import inject.Provider;
import inject.ValueProvider;
import java.util.Locale;
import logging.Logger;
import network.ApiRequest;
import repository.ManifestRepository;
import storage.CacheStore;

public final class ManifestRepositoryFactory implements Provider<ManifestRepository> {
    public final ApiRequestExecutor apiRequestExecutor;
    public final ValueProvider<ApiRequest.Factory> requestFactory;
    public final ValueProvider<CacheStore> cacheStore;
    public final ValueProvider<Locale> locale;
    public final ValueProvider<Logger> logger;
    public final InstanceProvider<k0_2> initialManifest;

    public ManifestRepositoryFactory(ApiRequestExecutor apiRequestExecutor, ValueProvider<ApiRequest.Factory> requestFactory, ValueProvider<CacheStore> cacheStore, ValueProvider<Locale> locale, ValueProvider<Logger> logger, InstanceProvider<k0_2> initialManifest) {
        this.apiRequestExecutor = apiRequestExecutor;
        this.requestFactory = requestFactory;
        this.cacheStore = cacheStore;
        this.locale = locale;
        this.logger = logger;
        this.initialManifest = initialManifest;
    }

    @Override
    public ManifestRepository get() {
        // Every repository from this factory shares the same executor object.
        return new ManifestRepository(apiRequestExecutor, requestFactory.get(), cacheStore.get(), locale.get(), logger.get(), initialManifest.instance);
    }
}
