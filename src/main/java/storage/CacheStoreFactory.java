/*
 * Builds a new CacheStore on every get. It resolves the saved-state and request-option providers
 * and casts the network factory's value to HostState, so no instance is shared between calls.
 */
package storage;

import host.HostState;
import inject.Provider;
import inject.ValueProvider;
import network.ApiRequest;
import network.NetworkFactory;
import repository.SavedStateStore;

public final class CacheStoreFactory implements Provider<CacheStore> {
    public final ValueProvider<SavedStateStore> savedStateStore;
    public final NetworkFactory hostState;
    public final ValueProvider<ApiRequest.Options> requestOptions;

    public CacheStoreFactory(ValueProvider<SavedStateStore> savedStateStore, NetworkFactory hostState, ValueProvider<ApiRequest.Options> requestOptions) {
        this.savedStateStore = savedStateStore;
        this.hostState = hostState;
        this.requestOptions = requestOptions;
    }

    @Override
    public CacheStore get() {
        // A value that is not a HostState throws ClassCastException here. Arguments resolve left
        // to right, so savedStateStore is fetched before the cast is tried.
        return new CacheStore(savedStateStore.get(), (HostState) hostState.get(), requestOptions.get());
    }
}
