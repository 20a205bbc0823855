// Stand-ins for a Facebook SDK feature callback dispatcher (answers logged to HostCalls) and a registry's listener type.
package callbacks

import featurecontrol.FeatureManager
import hostcalls.HostCalls

class CallbackDispatcher(@JvmField val kind: Int) : FeatureManager.Callback {
    override fun onCompleted(enabled: Boolean) = HostCalls.add("CallbackDispatcher.$kind $enabled")
}

class CallbackRegistry {
    interface Listener
}
