/*
 * Implements the empty AccountPickerViewModel.Factory, keeping the AccountPickerViewModelCreator
 * it is given in a final field.
 */
package accountpicker;

public final class AccountPickerFactoryImpl implements AccountPickerViewModel.Factory {
    public final AccountPickerViewModelCreator creator;

    public AccountPickerFactoryImpl(AccountPickerViewModelCreator creator) {
        this.creator = creator;
    }
}
