package network;

import android.app.Application;
import coroutines.WorkContext;
import dispatch.DispatchModule;
import host.HostState;
import inject.InstanceProvider;
import inject.Provider;

/** Index 0 over the application gives the device info; index 1 the host state it holds. create(...) provides the work context. */
public final class NetworkFactory implements Provider {
    public final InstanceProvider source;
    public final int index;

    public NetworkFactory(InstanceProvider source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        return index == 0 ? new DeviceInfo((Application) source.instance) : (HostState) source.instance;
    }

    public static Provider<WorkContext> create(DispatchModule module) {
        return WorkContext::new;
    }
}
