// Stand-in for an obfuscated Compose target b0.i0_2; a() records its arguments in hostcalls.HostCalls.
package b0

open class i0_2 {
    fun a(label: String?, second: Any?, content: u0.a_2?) { hostcalls.HostCalls.add("i0_2.a" + listOf(label, second, content)) }
}
