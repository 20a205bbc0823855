// Stand-in for Compose runtime's ComposerKt helpers (obfuscated n0.f0_2): c throws
// IllegalStateException; f is runtimeCheck, throwing when its condition is false.
package n0

object f0_2 {
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun f(condition: Boolean) {
        if (!condition) throw IllegalStateException("Check failed")
    }
}
