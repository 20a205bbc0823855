// Stand-in for Compose material's MaterialTheme.colors reader merged into kotlin.jvm.internal.d0_2:
// E reads the colours from their CompositionLocal.
package kotlin.jvm.internal

object d0_2 {
    /** The CompositionLocal key of the colours. */
    @JvmField
    val b_6: Any = Any()

    @JvmStatic
    fun E(composer: n0.j_2): Colors = composer.n(b_6) as Colors

    /** Stand-in for material Colors: k() is isLight. */
    interface Colors {
        fun k(): Boolean
    }
}
