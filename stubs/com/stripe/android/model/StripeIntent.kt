// Stands in for the Stripe SDK's StripeIntent model (c_2 = PaymentIntent, d_2 = SetupIntent).
package com.stripe.android.model

interface StripeIntent {
    enum class Usage { OnSession, OffSession, OneTime }
}

class c_2(@JvmField val G: StripeIntent.Usage?, @JvmField val M: String?) : StripeIntent

class d_2 : StripeIntent
