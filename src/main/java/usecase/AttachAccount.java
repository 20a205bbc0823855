/*
 * Stores an InstanceProvider of a_2.a_3 and a manifest repository provider, both final and
 * assigned once. SessionViewModelCreator and SheetViewModelCreator hold it directly.
 */
package usecase;

import com.stripe.android.financialconnections.a_2;
import inject.InstanceProvider;
import inject.ValueProvider;
import repository.ManifestRepository;

public final class AttachAccount {
    public final InstanceProvider<a_2.a_3> args;
    public final ValueProvider<ManifestRepository> manifestRepository;

    public AttachAccount(InstanceProvider<a_2.a_3> args, ValueProvider<ManifestRepository> manifestRepository) {
        this.args = args;
        this.manifestRepository = manifestRepository;
    }
}
