// Stand-in for the Stripe SDK's GooglePayLauncher (obfuscated o_2): its readiness callback d_2.
package com.stripe.android.googlepaylauncher

class o_2 {
    fun interface d_2 {
        fun a(isReady: Boolean)
    }
}
