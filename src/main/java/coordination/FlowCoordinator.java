/*
 * A class with no members; FlowCoordinatorFactory creates instances of it.
 */
package coordination;

public final class FlowCoordinator {
}
