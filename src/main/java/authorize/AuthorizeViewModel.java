/*
 * Holder of the empty nested Factory interface; the class declares no other members.
 */
package authorize;

public final class AuthorizeViewModel {
    public interface Factory {
    }
}
