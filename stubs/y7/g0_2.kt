// Stands in for kotlinx-coroutines' Symbol (a named marker).
package y7

class g0_2(@JvmField val a: String, kind: Int) {
    override fun toString(): String = "<$a>"
}
