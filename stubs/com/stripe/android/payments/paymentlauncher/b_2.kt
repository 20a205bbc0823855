// Stand-in for the Stripe SDK's PaymentLauncher (obfuscated b_2): its internal result callback (a_2)
// and the public result callback (b_3) that receives the mapped result.
package com.stripe.android.payments.paymentlauncher

import payments.LaunchResult

class b_2 {
    interface a_2 {
        fun b(result: com.stripe.android.payments.paymentlauncher.a_2)
    }

    interface b_3 {
        fun onPaymentResult(paymentResult: LaunchResult)
    }
}
