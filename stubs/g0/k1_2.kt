// Stands in for Compose foundation's text-field cursor constants (b = cursor thickness, 2 dp).
package g0

object k1_2 {
    @JvmField
    val b: Float = 2f
}
