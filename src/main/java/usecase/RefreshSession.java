/*
 * Pairs a SessionRepository value provider with an a_2.a_3 instance provider in public final
 * fields. The constructor only assigns them.
 */
package usecase;

import com.stripe.android.financialconnections.a_2;
import inject.InstanceProvider;
import inject.ValueProvider;
import repository.SessionRepository;

public final class RefreshSession {
    public final ValueProvider<SessionRepository> sessionRepository;
    public final InstanceProvider<a_2.a_3> args;

    public RefreshSession(ValueProvider<SessionRepository> sessionRepository, InstanceProvider<a_2.a_3> args) {
        this.sessionRepository = sessionRepository;
        this.args = args;
    }
}
