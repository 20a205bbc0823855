// Stand-in for a javax.inject-style Provider as DispatchAdapter uses it (non-generic).
package providers

fun interface ValueProvider {
    fun get(): Any?
}
