/*
 * Container for the empty nested Factory interface; it declares nothing else.
 */
package bank;

public final class BankViewModel {
    public interface Factory {
    }
}
