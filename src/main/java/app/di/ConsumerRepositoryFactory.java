/*
 * Builds a new ConsumerRepository on each get, calling get on all nine sources in constructor
 * order at that moment. Three sources are factories from this package: LinkRequestsFactory makes
 * fresh link requests each time, while ApplicationContextFactory and InitialStateFactory return
 * objects they already hold. The field named hostState is a NetworkFactory whose result is cast to
 * HostState.
 */
package app.di;

import consumer.ConsumerClient;
import host.HostState;
import inject.Provider;
import inject.ValueProvider;
import java.util.Locale;
import logging.Logger;
import network.NetworkFactory;
import repository.ConsumerRepository;
import repository.StateStore;
import storage.CacheStore;

public final class ConsumerRepositoryFactory implements Provider<ConsumerRepository> {
    public final ValueProvider<ConsumerClient> consumerClient;
    public final ValueProvider<CacheStore> cacheStore;
    public final LinkRequestsFactory linkRequestsFactory;
    public final ValueProvider<StateStore> stateStore;
    public final ValueProvider<Locale> locale;
    public final ValueProvider<Logger> logger;
    /**
     * get casts this factory's result to HostState, so a value of another type fails there with
     * ClassCastException.
     */
    public final NetworkFactory hostState;
    public final ApplicationContextFactory context;
    public final InitialStateFactory initialStateFactory;

    public ConsumerRepositoryFactory(ValueProvider<ConsumerClient> consumerClient, ValueProvider<CacheStore> cacheStore, LinkRequestsFactory linkRequestsFactory, ValueProvider<StateStore> stateStore, ValueProvider<Locale> locale, ValueProvider<Logger> logger, NetworkFactory hostState, ApplicationContextFactory context, InitialStateFactory initialStateFactory) {
        this.consumerClient = consumerClient;
        this.cacheStore = cacheStore;
        this.linkRequestsFactory = linkRequestsFactory;
        this.stateStore = stateStore;
        this.locale = locale;
        this.logger = logger;
        this.hostState = hostState;
        this.context = context;
        this.initialStateFactory = initialStateFactory;
    }

    @Override
    public ConsumerRepository get() {
        // Each repository gets its own link request object, since linkRequestsFactory.get
        // constructs one per call.
        return new ConsumerRepository(consumerClient.get(), cacheStore.get(), linkRequestsFactory.get(), stateStore.get(), locale.get(), logger.get(),
                (HostState) hostState.get(), context.get(), initialStateFactory.get());
    }
}
