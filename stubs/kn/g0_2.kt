// Stands in for the Kotlin stdlib's mapCapacity under an obfuscated name.
package kn

object g0_2 {
    @JvmStatic
    fun d0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
