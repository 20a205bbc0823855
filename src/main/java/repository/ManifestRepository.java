/*
 * Holds the inputs of a manifest repository: an ApiRequestExecutor, an ApiRequest.Factory, a
 * CacheStore, a Locale, a Logger and an initial k0_2 value. All are set once by the constructor,
 * and the class declares no other methods.
 */
package repository;

import api.ApiRequestExecutor;
import com.stripe.android.financialconnections.model.k0_2;
import java.util.Locale;
import logging.Logger;
import network.ApiRequest;
import storage.CacheStore;

public final class ManifestRepository {
    public final ApiRequestExecutor apiRequestExecutor;
    public final ApiRequest.Factory requestFactory;
    public final CacheStore cacheStore;
    public final Locale locale;
    public final Logger logger;
    /**
     * Stored as passed, with no null check in the constructor.
     */
    public final k0_2 initialManifest;

    public ManifestRepository(ApiRequestExecutor apiRequestExecutor, ApiRequest.Factory requestFactory, CacheStore cacheStore, Locale locale, Logger logger, k0_2 initialManifest) {
        this.apiRequestExecutor = apiRequestExecutor;
        this.requestFactory = requestFactory;
        this.cacheStore = cacheStore;
        this.locale = locale;
        this.logger = logger;
        this.initialManifest = initialManifest;
    }
}
