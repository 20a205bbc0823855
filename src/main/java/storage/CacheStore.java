/*
 * Keeps a saved-state store, the host state and the API request options together in final fields.
 * CacheStoreFactory builds it from resolved provider values.
 */
package storage;

import host.HostState;
import network.ApiRequest;
import repository.SavedStateStore;

public final class CacheStore {
    public final SavedStateStore savedStateStore;
    public final HostState hostState;
    public final ApiRequest.Options requestOptions;

    public CacheStore(SavedStateStore savedStateStore, HostState hostState, ApiRequest.Options requestOptions) {
        this.savedStateStore = savedStateStore;
        this.hostState = hostState;
        this.requestOptions = requestOptions;
    }
}
