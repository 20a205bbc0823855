/*
 * Holds nine inputs of a consumer repository: a ConsumerClient, a CacheStore, an ApiRequest, a
 * StateStore, a Locale, a Logger, a Context and two HostState values. All are stored as given, and
 * the class declares no method beyond the constructor.
 */
package repository;

import android.content.Context;
import consumer.ConsumerClient;
import host.HostState;
import java.util.Locale;
import logging.Logger;
import network.ApiRequest;
import storage.CacheStore;

public final class ConsumerRepository {
    public final ConsumerClient consumerClient;
    public final CacheStore cacheStore;
    /**
     * An ApiRequest itself, where the other repositories take an ApiRequest.Factory.
     */
    public final ApiRequest linkRequests;
    public final StateStore stateStore;
    public final Locale locale;
    public final Logger logger;
    public final HostState hostState;
    public final Context context;
    /**
     * A second HostState field beside hostState. The constructor sets each from its own argument,
     * so the two may hold different objects.
     */
    public final HostState initialState;

    public ConsumerRepository(ConsumerClient consumerClient, CacheStore cacheStore, ApiRequest linkRequests, StateStore stateStore, Locale locale, Logger logger, HostState hostState, Context context, HostState initialState) {
        this.consumerClient = consumerClient;
        this.cacheStore = cacheStore;
        this.linkRequests = linkRequests;
        this.stateStore = stateStore;
        this.locale = locale;
        this.logger = logger;
        this.hostState = hostState;
        this.context = context;
        this.initialState = initialState;
    }
}
