/*
 * Pairs an AccountsRepository value provider with an a_2.a_3 instance provider in public final
 * fields. The constructor only assigns them.
 */
package usecase;

import com.stripe.android.financialconnections.a_2;
import inject.InstanceProvider;
import inject.ValueProvider;
import repository.AccountsRepository;

public final class SelectAccounts {
    public final ValueProvider<AccountsRepository> accountsRepository;
    public final InstanceProvider<a_2.a_3> args;

    public SelectAccounts(ValueProvider<AccountsRepository> accountsRepository, InstanceProvider<a_2.a_3> args) {
        this.accountsRepository = accountsRepository;
        this.args = args;
    }
}
