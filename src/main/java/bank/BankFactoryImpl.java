/*
 * Implements BankViewModel.Factory by keeping the BankViewModelCreator passed in.
 */
package bank;

public final class BankFactoryImpl implements BankViewModel.Factory {
    public final BankViewModelCreator creator;

    public BankFactoryImpl(BankViewModelCreator creator) {
        this.creator = creator;
    }
}
