// Stand-in for the Stripe SDK's API client (com.stripe.android.Stripe): a network client, so the
// retrieve calls only record what reached them in hostcalls.HostCalls and never call back.
package com.stripe.android

import android.content.Context
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import hostcalls.HostCalls

interface ApiResultCallback<in ResultType> {
    fun onSuccess(result: ResultType)
    fun onError(e: Exception)
}

class Stripe(context: Context, val publishableKey: String) {
    fun retrievePaymentIntent(clientSecret: String, stripeAccountId: String?, expand: List<String>, callback: ApiResultCallback<PaymentIntent>) {
        HostCalls.add("retrievePaymentIntent" + listOf(clientSecret, stripeAccountId, expand, callback))
    }

    fun retrieveSetupIntent(clientSecret: String, stripeAccountId: String?, expand: List<String>, callback: ApiResultCallback<SetupIntent>) {
        HostCalls.add("retrieveSetupIntent" + listOf(clientSecret, stripeAccountId, expand, callback))
    }
}
