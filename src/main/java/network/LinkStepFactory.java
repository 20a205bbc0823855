/*
 * Keeps a LookupConsumer, a RepositoryUpdate and an int id in final fields, exactly as the
 * constructor receives them.
 */
package network;

import usecase.LookupConsumer;
import usecase.RepositoryUpdate;

public final class LinkStepFactory {
    public final LookupConsumer lookupConsumer;
    public final RepositoryUpdate repositoryUpdate;
    /**
     * Stored as passed, with no range check.
     */
    public final int id;

    public LinkStepFactory(LookupConsumer lookupConsumer, RepositoryUpdate repositoryUpdate, int id) {
        this.lookupConsumer = lookupConsumer;
        this.repositoryUpdate = repositoryUpdate;
        this.id = id;
    }
}
