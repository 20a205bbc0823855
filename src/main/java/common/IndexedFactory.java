package common;

import android.app.Application;
import androidx.lifecycle.y0_2;
import inject.InstanceProvider;
import inject.Provider;
import java.util.Locale;
import repository.SavedStateStore;

/** Index 1: the application id; 4: a saved-state store over the owner; 8: the locale; otherwise the source provider's value. */
public final class IndexedFactory implements Provider {
    public final Object source;
    public final int index;

    public IndexedFactory(Object source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 1: return ((InstanceProvider<Application>) source).instance.getPackageName();
            case 4: return new SavedStateStore(((InstanceProvider<y0_2>) source).instance);
            case 8: return Locale.getDefault();
            default: return ((Provider<?>) source).get();
        }
    }
}
