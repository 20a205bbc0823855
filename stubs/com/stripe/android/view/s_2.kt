// Stand-in for the Stripe SDK's card-validity callback (obfuscated com.stripe.android.view.s_2).
package com.stripe.android.view

interface s_2 {
    fun d(invalidFields: Set<*>, isValid: Boolean)
}
