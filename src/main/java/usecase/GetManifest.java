/*
 * Keeps three dependencies in public final fields: a ManifestRepository value provider, an a_2.a_3
 * instance provider and a String value provider named applicationId. It does no work itself, and
 * SyncManifest has exactly this shape.
 */
package usecase;

import com.stripe.android.financialconnections.a_2;
import inject.InstanceProvider;
import inject.ValueProvider;
import repository.ManifestRepository;

public final class GetManifest {
    public final ValueProvider<ManifestRepository> manifestRepository;
    public final InstanceProvider<a_2.a_3> args;
    public final ValueProvider<String> applicationId;

    public GetManifest(ValueProvider<ManifestRepository> manifestRepository, InstanceProvider<a_2.a_3> args, ValueProvider<String> applicationId) {
        this.manifestRepository = manifestRepository;
        this.args = args;
        this.applicationId = applicationId;
    }
}
