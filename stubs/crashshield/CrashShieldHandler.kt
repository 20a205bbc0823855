// Stand-in for the Facebook SDK's CrashShieldHandler under its readable name (also called
// safety.CrashShield): the one shield of ha.a_2, so a flag set here is the flag checked there.
package crashshield

object CrashShieldHandler {
    var enabled: Boolean
        get() = ha.a_2.enabled
        set(value) { ha.a_2.enabled = value }

    @JvmStatic fun isObjectCrashing(o: Any): Boolean = ha.a_2.b(o)

    @JvmStatic fun handleThrowable(o: Any, e: Throwable) = ha.a_2.a(o, e)
}
