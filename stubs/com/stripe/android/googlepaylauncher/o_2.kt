// Stand-in for Stripe's obfuscated Google Pay launcher callback type (o_2.f_2).
package com.stripe.android.googlepaylauncher

class o_2 {
    interface f_2
}
