/*
 * A view model type whose only member is the nested Factory interface.
 */
package error;

public final class ErrorViewModel {
    public interface Factory {
    }
}
