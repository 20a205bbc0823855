/*
 * Has no state or behaviour of its own; it only nests the empty Factory interface.
 */
package accountpicker;

public final class AccountPickerViewModel {
    public interface Factory {
    }
}
