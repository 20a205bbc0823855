// Stand-in for Kotlin's Function0 (wn.a_2) and Function2 (wn.p_2) under obfuscated names.
package wn

interface a_2 {
    fun invoke(): Any?
}

interface p_2
