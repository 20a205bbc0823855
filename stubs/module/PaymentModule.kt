// Stand-in for the Stripe SDK's DI payment module under the readable name module.PaymentModule
// (its configuration holder).
package module

import android.content.Context

class PaymentModule {
    class ConfigHolder(@JvmField val context: Context)
}
