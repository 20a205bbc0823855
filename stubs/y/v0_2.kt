// Stand-in for Compose foundation's ScrollableState under the obfuscated name y.v0_2.
package y

interface v0_2 {
    fun b(priority: androidx.compose.foundation.MutatePriority, block: Function2<*, *, *>?, continuation: nn.f_2?): Any?
}
