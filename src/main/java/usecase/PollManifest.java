/*
 * Stores a ManifestRepository value provider, a Logger value provider and an a_2.a_3 instance
 * provider in public final fields. The constructor only assigns them, and there is no other
 * behaviour.
 */
package usecase;

import com.stripe.android.financialconnections.a_2;
import inject.InstanceProvider;
import inject.ValueProvider;
import logging.Logger;
import repository.ManifestRepository;

public final class PollManifest {
    public final ValueProvider<ManifestRepository> manifestRepository;
    public final ValueProvider<Logger> logger;
    public final InstanceProvider<a_2.a_3> args;

    public PollManifest(ValueProvider<ManifestRepository> manifestRepository, ValueProvider<Logger> logger, InstanceProvider<a_2.a_3> args) {
        this.manifestRepository = manifestRepository;
        this.logger = logger;
        this.args = args;
    }
}
