// Stand-in for an obfuscated media3 Assertions class (app.util.h1_2): M() is checkState.
package app.util

object h1_2 {
    @JvmStatic fun M(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
