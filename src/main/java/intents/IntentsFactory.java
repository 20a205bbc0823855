package intents;

import android.app.Application;
import androidx.lifecycle.y0_2;
import inject.InstanceProvider;
import inject.Provider;
import repository.AccountStateStore;

/** Index 1 over the saved-state owner gives its account store; index 0 over the application a browser launcher. */
public final class IntentsFactory implements Provider {
    public final InstanceProvider source;
    public final int index;

    public IntentsFactory(InstanceProvider source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        return index == 1 ? new AccountStateStore((y0_2) source.instance) : new BrowserLauncher((Application) source.instance);
    }
}
