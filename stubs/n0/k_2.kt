// Stand-in for Compose runtime's Composer (n0.j_2) and its implementation (n0.k_2) under obfuscated
// names. A host: k_2 records each call in hostcalls.HostCalls; f0() (rememberedValue) returns the last
// value recorded by e().
package n0

import hostcalls.HostCalls

interface j_2 {
    fun F()
    fun G()
    fun e(key: Int)
}

open class k_2 : j_2 {
    private var remembered: Any? = null

    fun V(value: Boolean): Boolean { HostCalls.add("V" + listOf(value)); return true }
    override fun e(key: Int) { HostCalls.add("e" + listOf(key)); remembered = key }
    fun f0(): Any? = remembered
    override fun F() { HostCalls.add("F") }
    override fun G() { HostCalls.add("G") }

    class b_2
}
