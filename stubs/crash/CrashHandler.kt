// Stand-in for the Facebook SDK's CrashHandler: an uncaught-exception handler that hands on to the
// previous one; sending pending reports is logged to HostCalls.
package crash

import hostcalls.HostCalls

class CrashHandler(private val previousHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        previousHandler?.uncaughtException(t, e)
    }

    object Reports {
        @JvmStatic fun sendPending() = HostCalls.add("CrashHandler.sendPending")
    }

    companion object {
        @JvmField val lock = Any()
        @JvmField var instance: CrashHandler? = null
    }
}
