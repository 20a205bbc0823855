// Stand-in for Compose runtime's ComposerImpl (n0.k_2, implementing the Composer n0.j_2; b_2 its
// CompositionContextImpl). A host:
// each call is recorded in hostcalls.HostCalls; f0() (rememberedValue) returns the last key given to e().
package n0

import hostcalls.HostCalls

open class k_2 : j_2 {
    private var remembered: Any? = null

    fun V(value: Boolean): Boolean { HostCalls.add("V" + listOf(value)); return true }
    override fun e(key: Int) { HostCalls.add("e" + listOf(key)); remembered = key }
    fun f0(): Any? = remembered
    override fun F() { HostCalls.add("F") }
    override fun G() { HostCalls.add("G") }

    class b_2 : h0_2()
}
