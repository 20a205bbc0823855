// Stand-ins for obfuscated Facebook SDK internals: AttributionIdentifiers (b_2) and Logger (b0_2, messages logged to HostCalls).
package ca

import android.content.Context
import hostcalls.HostCalls

class b_2 {
    object a_2 {
        @JvmStatic fun a(context: Context): b_2? = null
    }
}

class b0_2 {
    object a_2 {
        @JvmStatic fun a(behavior: n9.e0_2, tag: Any?, message: String) = HostCalls.add(message)
    }
}
