/*
 * Gathers six dependencies in final fields: a Locale provider, the a_2.a_3 instance provider, the
 * attachment and transient state stores, and the manifest and accounts repositories. Only args
 * comes as an InstanceProvider, and the other five are ValueProviders. SheetViewModelCreator holds
 * this use case directly.
 */
package usecase;

import com.stripe.android.financialconnections.a_2;
import inject.InstanceProvider;
import inject.ValueProvider;
import java.util.Locale;
import repository.AccountsRepository;
import repository.AttachmentStore;
import repository.ManifestRepository;
import repository.TransientStateStore;

public final class CreateAttachment {
    /**
     * The locale arrives through a provider rather than as a fixed value.
     */
    public final ValueProvider<Locale> locale;
    public final InstanceProvider<a_2.a_3> args;
    public final ValueProvider<AttachmentStore> attachmentStore;
    public final ValueProvider<TransientStateStore> transientStateStore;
    public final ValueProvider<ManifestRepository> manifestRepository;
    public final ValueProvider<AccountsRepository> accountsRepository;

    public CreateAttachment(ValueProvider<Locale> locale, InstanceProvider<a_2.a_3> args, ValueProvider<AttachmentStore> attachmentStore, ValueProvider<TransientStateStore> transientStateStore, ValueProvider<ManifestRepository> manifestRepository, ValueProvider<AccountsRepository> accountsRepository) {
        this.locale = locale;
        this.args = args;
        this.attachmentStore = attachmentStore;
        this.transientStateStore = transientStateStore;
        this.manifestRepository = manifestRepository;
        this.accountsRepository = accountsRepository;
    }
}
