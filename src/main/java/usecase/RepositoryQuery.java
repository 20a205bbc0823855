package usecase;

import androidx.lifecycle.y0_2;
import inject.InstanceProvider;
import inject.Provider;
import repository.SelectionStateStore;

/** Index 2 over the saved-state owner gives its selection store; otherwise the source provider's value. */
public final class RepositoryQuery implements Provider {
    public final Object source;
    public final int index;

    public RepositoryQuery(Object source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        return index == 2 ? new SelectionStateStore(((InstanceProvider<y0_2>) source).instance) : ((Provider<?>) source).get();
    }
}
