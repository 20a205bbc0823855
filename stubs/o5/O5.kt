// Stand-ins for Media3's ProgressiveMediaPeriod (o5.f0_2, its seek-map fields; maybeFinishPrepare
// logged to HostCalls) and ProgressiveMediaSource's source-info listener (o5.g0_2).
package o5

import hostcalls.HostCalls

open class f0_2 {
    @JvmField var P: x5.c0_2? = null
    @JvmField var H: Any? = null
    @JvmField var Q = 0L
    @JvmField var R = false
    @JvmField var W = false
    @JvmField var S = 0
    @JvmField var L = false
    @JvmField var v: Any? = null

    fun y() = HostCalls.add("f0_2.y")
}

fun interface g0_2 {
    fun z(durationUs: Long, isSeekable: Boolean, isLive: Boolean)
}
