/*
 * A view model type whose only member is the nested Factory interface.
 */
package manifest;

public final class ManifestViewModel {
    public interface Factory {
    }
}
