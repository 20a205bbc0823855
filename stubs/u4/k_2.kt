// Stand-in for media3 common classes under obfuscated names: ListenerSet.Event (u4.k_2.a_2),
// value types a_2 and s_2, and Log (u4.l_2, whose f() records in hostcalls.HostCalls).
package u4

class k_2 {
    interface a_2 {
        fun invoke(listener: Any?)
    }
}

open class a_2

open class s_2

object l_2 {
    @JvmStatic fun f(tag: String?, message: String) { hostcalls.HostCalls.add("l_2.f" + listOf(tag, message)) }
}
