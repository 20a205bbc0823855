/*
 * A view model type whose only member is the nested Factory interface.
 */
package event;

public final class EventViewModel {
    public interface Factory {
    }
}
