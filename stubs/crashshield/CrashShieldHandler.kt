// Stand-in for the Facebook SDK's CrashShieldHandler (also called ha.a_2 and safety.CrashShield):
// while enabled, a handled throwable marks its object (class) as crashing.
package crashshield

import java.util.Collections

object CrashShieldHandler {
    @JvmField var enabled = false
    private val crashingObjects = Collections.synchronizedSet(HashSet<Any>())

    @JvmStatic fun isObjectCrashing(o: Any): Boolean = o in crashingObjects

    @JvmStatic
    fun handleThrowable(o: Any, e: Throwable) {
        if (enabled) crashingObjects.add(o)
    }
}
