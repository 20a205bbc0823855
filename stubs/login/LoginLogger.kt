// Stand-in for the Facebook SDK's LoginLogger and its event logger (events logged to HostCalls).
package login

import android.os.Bundle
import hostcalls.HostCalls

class LoginLogger {
    @JvmField val logger = EventLogger()

    class EventLogger {
        fun logEvent(parameters: Bundle, eventName: String) = HostCalls.add("logEvent $eventName")
    }
}
