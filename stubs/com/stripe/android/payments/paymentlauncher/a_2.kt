// Stand-in for the Stripe SDK's internal payment-launcher result (obfuscated a_2): completed (b_2),
// failed (c_2, with its throwable in a) and canceled (a_3).
package com.stripe.android.payments.paymentlauncher

sealed class a_2 {
    class b_2 : a_2()
    class c_2(@JvmField val a: Throwable) : a_2()
    class a_3 : a_2()
}
