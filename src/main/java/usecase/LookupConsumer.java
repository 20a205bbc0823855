/*
 * Pairs a ConsumerRepository value provider with an a_2.a_3 instance provider as public final
 * fields. The constructor assigns them, and the class defines no methods.
 */
package usecase;

import com.stripe.android.financialconnections.a_2;
import inject.InstanceProvider;
import inject.ValueProvider;
import repository.ConsumerRepository;

public final class LookupConsumer {
    public final ValueProvider<ConsumerRepository> consumerRepository;
    public final InstanceProvider<a_2.a_3> args;

    public LookupConsumer(ValueProvider<ConsumerRepository> consumerRepository, InstanceProvider<a_2.a_3> args) {
        this.consumerRepository = consumerRepository;
        this.args = args;
    }
}
