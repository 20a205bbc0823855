// Stand-ins for the Facebook SDK's ANRHandler (its enabled flag; sending pending ANR reports is
// logged to HostCalls) and ANRDetector (starting it is logged to HostCalls).
package anr

import hostcalls.HostCalls
import java.util.concurrent.atomic.AtomicBoolean

object AnrHandler {
    @JvmField val enabled = AtomicBoolean(false)

    @JvmStatic fun sendPending() = HostCalls.add("AnrHandler.sendPending")
}

object AnrDetector {
    @JvmStatic fun start() = HostCalls.add("AnrDetector.start")
}
