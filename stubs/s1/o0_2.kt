// Stand-in for Compose UI's intrinsic-measurement helpers under obfuscated names: node a0_2, blocks
// w_2/x_2/y_2/z_2 and o0_2.a..d, which record what reached them in hostcalls.HostCalls and return size.
package s1

import hostcalls.HostCalls

open class a0_2
class w_2(val node: a0_2?)
class x_2(val node: a0_2?)
class y_2(val node: a0_2?)
class z_2(val node: a0_2?)

object o0_2 {
    @JvmStatic fun a(block: w_2, scope: q1.q_2, measurable: q1.p_2, size: Int): Int { HostCalls.add("a" + listOf(block.node, size)); return size }
    @JvmStatic fun b(block: x_2, scope: q1.q_2, measurable: q1.p_2, size: Int): Int { HostCalls.add("b" + listOf(block.node, size)); return size }
    @JvmStatic fun c(block: y_2, scope: q1.q_2, measurable: q1.p_2, size: Int): Int { HostCalls.add("c" + listOf(block.node, size)); return size }
    @JvmStatic fun d(block: z_2, scope: q1.q_2, measurable: q1.p_2, size: Int): Int { HostCalls.add("d" + listOf(block.node, size)); return size }
}
