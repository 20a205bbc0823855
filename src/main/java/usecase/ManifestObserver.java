package usecase;

import androidx.lifecycle.y0_2;
import inject.InstanceProvider;
import inject.Provider;
import repository.TransientStateStore;

/** Index 1 over the saved-state owner gives its transient store; otherwise the source provider's value. */
public final class ManifestObserver implements Provider {
    public final Object source;
    public final int index;

    public ManifestObserver(Object source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        return index == 1 ? new TransientStateStore(((InstanceProvider<y0_2>) source).instance) : ((Provider<?>) source).get();
    }
}
