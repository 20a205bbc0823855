// Stand-in for obfuscated Stripe SDK selection types: v0_2 provides a selection, b_2.b_3.c_2 holds
// its value.
package com.stripe.android.selmenix

interface v0_2 {
    fun a(): b_2.b_3.c_2<*>
}

class b_2 {
    class b_3 {
        class c_2<T>(@JvmField val a: T)
    }
}
