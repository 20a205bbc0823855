/*
 * Creates new ApiRequest.Options on each get from two string providers, read in order, publishable
 * key first and account id second; LinkRequestsFactory takes a provider of these options.
 */
package app.di;

import inject.Provider;
import inject.ValueProvider;
import network.ApiRequest;

public final class ApiRequestOptionsFactory implements Provider<ApiRequest.Options> {
    public final ValueProvider<String> publishableKey;
    public final ValueProvider<String> stripeAccountId;

    public ApiRequestOptionsFactory(ValueProvider<String> publishableKey, ValueProvider<String> stripeAccountId) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }

    @Override
    public ApiRequest.Options get() {
        return new ApiRequest.Options(publishableKey.get(), stripeAccountId.get());
    }
}
