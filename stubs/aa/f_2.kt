// Stand-in for the Facebook SDK's obfuscated suggested-events result sender (aa.f_2), logged to HostCalls.
package aa

import hostcalls.HostCalls

class f_2 {
    object a_2 {
        @JvmStatic fun c(predictedEvent: String, buttonText: String, dense: FloatArray) = HostCalls.add("suggested $predictedEvent $buttonText")
    }
}
