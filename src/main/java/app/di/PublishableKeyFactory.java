/*
 * Provides the publishableKey field of the a_2.a_3 instance its provider holds; the key is read on
 * each get(), not stored here.
 */
package app.di;

import com.stripe.android.financialconnections.a_2;
import inject.InstanceProvider;
import inject.Provider;

public final class PublishableKeyFactory implements Provider<String> {
    public final InstanceProvider<a_2.a_3> args;

    public PublishableKeyFactory(InstanceProvider<a_2.a_3> args) {
        this.args = args;
    }

    @Override
    public String get() {
        return args.instance.publishableKey;
    }
}
