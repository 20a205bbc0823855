/*
 * Each get() builds a fresh two-element list from the handlers given at construction; the
 * NetworkFactory kept in hostState is stored alongside them but is not placed in the list.
 */
package app.di;

import inject.Provider;
import java.util.List;
import network.NetworkFactory;
import result.ResultAccountsHandler;
import result.ResultLinkHandler;

/** Provides the link and accounts result handlers, in that order. */
public final class ResultHandlersFactory implements Provider<List<Object>> {
    public final NetworkFactory hostState;
    public final ResultLinkHandler resultLinkHandler;
    public final ResultAccountsHandler resultAccountsHandler;

    public ResultHandlersFactory(NetworkFactory hostState, ResultLinkHandler resultLinkHandler, ResultAccountsHandler resultAccountsHandler) {
        this.hostState = hostState;
        this.resultLinkHandler = resultLinkHandler;
        this.resultAccountsHandler = resultAccountsHandler;
    }

    @Override
    public List<Object> get() {
        // List.of rejects null elements, so a null handler makes get() throw NullPointerException,
        // and callers cannot modify the returned list.
        return List.of(resultLinkHandler, resultAccountsHandler);
    }
}
