// Stands in for Compose unit: i0_2 = Density (G0 = Dp to rounded px), a1_2.a = the unspecified
// ScaleFactor (two NaN floats).
package q1

interface i0_2 {
    fun G0(dp: Float): Int
}

object a1_2 {
    @JvmField
    val a: Long = 0x7fc00000_7fc00000L
}
