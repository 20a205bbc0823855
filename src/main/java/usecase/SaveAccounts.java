/*
 * Keeps an a_2.a_3 instance provider, a TransientStateStore value provider and an
 * AccountsRepository value provider in public final fields. A TransientStateStore over the
 * saved-state owner is what ManifestObserver builds on its index-1 branch.
 */
package usecase;

import com.stripe.android.financialconnections.a_2;
import inject.InstanceProvider;
import inject.ValueProvider;
import repository.AccountsRepository;
import repository.TransientStateStore;

public final class SaveAccounts {
    public final InstanceProvider<a_2.a_3> args;
    public final ValueProvider<TransientStateStore> transientStateStore;
    public final ValueProvider<AccountsRepository> accountsRepository;

    public SaveAccounts(InstanceProvider<a_2.a_3> args, ValueProvider<TransientStateStore> transientStateStore, ValueProvider<AccountsRepository> accountsRepository) {
        this.args = args;
        this.transientStateStore = transientStateStore;
        this.accountsRepository = accountsRepository;
    }
}
