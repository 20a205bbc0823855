/*
 * Keeps a manifest repository provider and an InstanceProvider of a_2.a_3 in final fields set by
 * its constructor. It performs no work itself.
 */
package usecase;

import com.stripe.android.financialconnections.a_2;
import inject.InstanceProvider;
import inject.ValueProvider;
import repository.ManifestRepository;

public final class AcceptConsent {
    public final ValueProvider<ManifestRepository> manifestRepository;
    public final InstanceProvider<a_2.a_3> args;

    public AcceptConsent(ValueProvider<ManifestRepository> manifestRepository, InstanceProvider<a_2.a_3> args) {
        this.manifestRepository = manifestRepository;
        this.args = args;
    }
}
