// Stand-in for Stripe's obfuscated Google Pay launcher callback types (o_2.f_2, and the readiness
// callback o_2.d_2).
package com.stripe.android.googlepaylauncher

class o_2 {
    interface f_2

    fun interface d_2 {
        fun a(isReady: Boolean)
    }
}
