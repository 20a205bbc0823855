/*
 * Holds a SessionRepository value provider, an IndexedFactory and an a_2.a_3 instance provider as
 * public final fields. The IndexedFactory is stored directly, not wrapped in a provider, and the
 * class has no methods.
 */
package usecase;

import com.stripe.android.financialconnections.a_2;
import common.IndexedFactory;
import inject.InstanceProvider;
import inject.ValueProvider;
import repository.SessionRepository;

public final class SessionLookup {
    public final ValueProvider<SessionRepository> sessionRepository;
    public final IndexedFactory indexedFactory;
    public final InstanceProvider<a_2.a_3> args;

    public SessionLookup(ValueProvider<SessionRepository> sessionRepository, IndexedFactory indexedFactory, InstanceProvider<a_2.a_3> args) {
        this.sessionRepository = sessionRepository;
        this.indexedFactory = indexedFactory;
        this.args = args;
    }
}
