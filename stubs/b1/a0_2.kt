// Stands in for Compose geometry's Size factory (two floats packed in a Long).
package b1

object a0_2 {
    @JvmStatic
    fun b(width: Float, height: Float): Long =
        (width.toBits().toLong() shl 32) or (height.toBits().toLong() and 0xffffffffL)
}
