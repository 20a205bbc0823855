// Stand-in for the Facebook SDK's obfuscated CrashShieldHandler (ha.a_2): the same shield as crashshield.CrashShieldHandler.
package ha

import crashshield.CrashShieldHandler

object a_2 {
    @JvmStatic fun b(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)
    @JvmStatic fun a(o: Any, e: Throwable) = CrashShieldHandler.handleThrowable(o, e)
}
