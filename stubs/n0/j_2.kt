// Stand-in for Compose runtime's Composer under the obfuscated name n0.j_2 (the members called
// here: start a replaceable group e, end groups F and G).
package n0

interface j_2 {
    fun e(key: Int)
    fun F()
    fun G()
}
