// Stand-ins for the Facebook SDK's OnDeviceProcessingManager (class only) and RemoteServiceWrapper
// (sent events logged to HostCalls).
package ondevice

import hostcalls.HostCalls

class OnDeviceProcessingManager

class RemoteServiceWrapper private constructor() {
    enum class EventType { MOBILE_APP_INSTALL }

    fun sendEvents(type: EventType, applicationId: String, events: Collection<*>) = HostCalls.add("sendEvents $type $applicationId ${events.size}")

    companion object {
        @JvmField val INSTANCE = RemoteServiceWrapper()
    }
}
