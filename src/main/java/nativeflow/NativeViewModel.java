/*
 * A view model type whose only member is the nested Factory interface.
 */
package nativeflow;

public final class NativeViewModel {
    public interface Factory {
    }
}
