/*
 * Disposable handle tied to one key: dispose removes that key from the given Store and from the
 * StateStore's entries, so both lookups drop it together.
 */
package fling;

import kotlinx.coroutines.DisposableHandle;
import store.Store;

public final class ReleasableEntry implements DisposableHandle {
    public final Object key;
    public final Store map;
    public final StateStore state;

    public ReleasableEntry(Store map, Object key, StateStore state) {
        this.map = map;
        this.key = key;
        this.state = state;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        this.map.remove(this.key);
        this.state.entries.remove(this.key);
    }
}
