// Stand-in for Kotlin's Intrinsics.checkNotNull as obfuscated (guard.Guard.check).
package guard

object Guard {
    @JvmStatic
    fun check(o: Any?) {
        if (o == null) throw NullPointerException()
    }
}
