/*
 * Holds a ConsumerRepository provider, the StartVerification, GetManifest and HandleError use
 * cases, a FlowCoordinator provider and an int id. All are final and set by the constructor, and
 * the repository is fetched only when get() is called on its provider.
 */
package result;

import coordination.FlowCoordinator;
import inject.ValueProvider;
import repository.ConsumerRepository;
import usecase.GetManifest;
import usecase.HandleError;
import usecase.StartVerification;

public final class ResultLinkHandler {
    public final ValueProvider<ConsumerRepository> consumerRepository;
    public final StartVerification startVerification;
    public final GetManifest getManifest;
    public final ValueProvider<FlowCoordinator> flowCoordinator;
    public final HandleError handleError;
    /**
     * An int passed in with the rest, as LinkStepFactory also carries one. Neither class reads or
     * checks it.
     */
    public final int id;

    public ResultLinkHandler(ValueProvider<ConsumerRepository> consumerRepository, StartVerification startVerification, GetManifest getManifest, ValueProvider<FlowCoordinator> flowCoordinator, HandleError handleError, int id) {
        this.consumerRepository = consumerRepository;
        this.startVerification = startVerification;
        this.getManifest = getManifest;
        this.flowCoordinator = flowCoordinator;
        this.handleError = handleError;
        this.id = id;
    }
}
