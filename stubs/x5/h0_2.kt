// Stand-in for an obfuscated media3 output interface x5.h0_2.
package x5

interface h0_2 {
    fun e(index: Int, offset: Int, value: u4.s_2?)
}
