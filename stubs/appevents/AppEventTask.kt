// Stand-in for a Facebook SDK tag-dispatching Runnable: running it is logged to HostCalls.
package appevents

import hostcalls.HostCalls

class AppEventTask(@JvmField val kind: Int) : Runnable {
    override fun run() = HostCalls.add("AppEventTask.$kind")
}
