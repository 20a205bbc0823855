/*
 * A view model type whose only member is the nested Factory interface.
 */
package link;

public final class LinkViewModel {
    public interface Factory {
    }
}
