// Stand-in for Kotlin collection helpers as obfuscated (kn.v_2): contains and last.
package kn

object v_2 {
    @JvmStatic fun D1(iterable: Iterable<*>, element: Any?): Boolean = iterable.any { it == element }
    @JvmStatic fun <T> P1(list: List<T>): T = list.last()
}
