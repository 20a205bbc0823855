// Stand-in for the Stripe SDK's PaymentIntent and SetupIntent models (id and status only).
package com.stripe.android.model

class PaymentIntent(val id: String?, val status: String?)

class SetupIntent(val id: String?, val status: String?)
