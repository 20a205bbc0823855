/*
 * Keeps an a_2.a_3 instance provider and a ConsumerRepository value provider in public final
 * fields. The constructor only assigns them.
 */
package usecase;

import com.stripe.android.financialconnections.a_2;
import inject.InstanceProvider;
import inject.ValueProvider;
import repository.ConsumerRepository;

public final class StartVerification {
    public final InstanceProvider<a_2.a_3> args;
    public final ValueProvider<ConsumerRepository> consumerRepository;

    public StartVerification(InstanceProvider<a_2.a_3> args, ValueProvider<ConsumerRepository> consumerRepository) {
        this.args = args;
        this.consumerRepository = consumerRepository;
    }
}
