// Stand-in for an obfuscated tag-dispatching Runnable (androidx.fragment.app.w0_2): running it is logged to HostCalls.
package androidx.fragment.app

import hostcalls.HostCalls

class w0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() = HostCalls.add("w0_2.$kind")
}
