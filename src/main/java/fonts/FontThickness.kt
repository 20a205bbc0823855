/*
 * A font weight value type with a shared regular weight of 400.
 */
package fonts

/** A font weight, 1..1000. */
data class FontThickness(val weight: Int) {
    companion object {
        @JvmField
        val regular = FontThickness(400)
    }
}
