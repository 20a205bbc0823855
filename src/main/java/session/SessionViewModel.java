/*
 * An empty final class whose only member is a method-less Factory interface.
 */
package session;

public final class SessionViewModel {
    public interface Factory {
    }
}
