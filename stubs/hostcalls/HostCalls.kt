// Not a library: the log that the host stand-ins in stubs/ (Flutter plugins, Firebase, Play
// services, Facebook SDK, Media3 ...) write each call into, so a run shows what reached the host.
package hostcalls

object HostCalls {
    @JvmField val log = ArrayList<String>()

    @JvmStatic
    fun add(call: String) {
        synchronized(log) { log.add(call) }
    }
}
