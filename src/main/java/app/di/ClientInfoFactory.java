/*
 * Gives a new ClientInfo on each get; InstanceHolder keeps one factory, created when that holder
 * class first loads.
 */
package app.di;

import inject.Provider;
import logging.ClientInfo;

public final class ClientInfoFactory implements Provider<ClientInfo> {
    @Override
    public ClientInfo get() {
        return new ClientInfo();
    }

    public static final class InstanceHolder {
        public static final ClientInfoFactory INSTANCE = new ClientInfoFactory();
    }
}
