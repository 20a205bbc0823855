/*
 * Holds no state or behaviour; it only nests the empty Factory interface.
 */
package account;

public final class AccountViewModel {
    public interface Factory {
    }
}
