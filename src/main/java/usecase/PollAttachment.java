/*
 * Collects four dependencies in public final fields: value providers for AccountsRepository,
 * SavedStateStore and AttachmentStore, plus an a_2.a_3 instance provider. It has no methods, so
 * any use of the repository or the stores goes through code that reads these fields.
 */
package usecase;

import com.stripe.android.financialconnections.a_2;
import inject.InstanceProvider;
import inject.ValueProvider;
import repository.AccountsRepository;
import repository.AttachmentStore;
import repository.SavedStateStore;

public final class PollAttachment {
    public final ValueProvider<AccountsRepository> accountsRepository;
    public final ValueProvider<SavedStateStore> savedStateStore;
    public final ValueProvider<AttachmentStore> attachmentStore;
    public final InstanceProvider<a_2.a_3> args;

    public PollAttachment(ValueProvider<AccountsRepository> accountsRepository, ValueProvider<SavedStateStore> savedStateStore, ValueProvider<AttachmentStore> attachmentStore, InstanceProvider<a_2.a_3> args) {
        this.accountsRepository = accountsRepository;
        this.savedStateStore = savedStateStore;
        this.attachmentStore = attachmentStore;
        this.args = args;
    }
}
