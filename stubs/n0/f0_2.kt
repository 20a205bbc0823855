// Stand-in for Compose runtime's error helper (obfuscated n0.f0_2.c): throws IllegalStateException.
package n0

object f0_2 {
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
}
