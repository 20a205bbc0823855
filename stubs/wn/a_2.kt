// Stands in for the Kotlin stdlib's Function0 (a_2), Function1 (l_2) and Function2 (p_2, type
// only) under obfuscated names.
package wn

fun interface a_2<T> {
    fun invoke(): T
}

fun interface l_2<A, B> {
    fun invoke(a: A): B
}

interface p_2
