// Stand-in for Kotlin's Intrinsics under the obfuscated name l_2: j is stringPlus.
package kotlin.jvm.internal

object l_2 {
    @JvmStatic
    fun j(self: String?, other: Any?): String = self + other
}
