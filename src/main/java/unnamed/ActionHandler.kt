/*
 * Forwards three callback interfaces to other code and provides static helpers for merging styles,
 * ordered composer calls, string building and Parcel or map writes; instances keep no state.
 */
package unnamed

import android.os.Parcel
import ui.brush.t0_2
import z4.y_2

class ActionHandler(source: z4.b_2.a_2?, flag: Boolean, value: Int) : h5.o_2, le.e_2, u4.k_2.a_2 {

    @Throws(h5.q_2.b_2::class)
    override fun a(key: String, first: Boolean, second: Boolean) = h5.q_2.e(key, first, second)

    /**
     * Throws if input is null or not a u4.a_2.
     */
    override fun apply(input: Any?): Any? = y_2(input as u4.a_2)

    override fun invoke(listener: Any?) {
        (listener as z4.b_2).h()
    }

    companion object {
        /**
         * Merges [other] over [current]; when both are brush styles and [other] has no alpha,
         * the alpha of [current] is kept.
         */
        @JvmStatic
        fun mergeStyle(current: l2.k_2, other: l2.k_2): l2.k_2 {
            var result = current
            val otherIsBrush = other is l2.b_2
            // Brush over brush merges alpha; brush over non-brush replaces it; non-brush over
            // non-brush goes through other.b; non-brush over brush keeps current unchanged.
            if (otherIsBrush && result is l2.b_2) {
                val brushStyle = other as l2.b_2
                val alpha = other.a()
                val currentAlpha = l2.l_2(result)
                // NaN means no alpha: other alpha NaN with current alpha 0.5 gives 0.5, while
                // other alpha 0.8 gives 0.8.
                val mergedAlpha = if (alpha.isNaN()) (currentAlpha.invoke() as Number).toFloat() else alpha
                val brush: t0_2 = brushStyle.a
                result = l2.b_2(brush, mergedAlpha)
            } else if (otherIsBrush && result !is l2.b_2) {
                result = other
            } else if (otherIsBrush || result !is l2.b_2) {
                result = other.b(l2.m_2(result))
            }
            return result
        }

        /** Returns the value of [other] when [style] is the unspecified style, else [style]. */
        @JvmStatic
        fun orElse(style: l2.k_2?, other: () -> Any?): l2.k_2? =
            if (style == l2.k_2.b_2.a) other.invoke() as l2.k_2 else style

        @JvmStatic
        fun checkAndRead(composer: n0.k_2, flag: Boolean, key: Int): Any? {
            // V runs first, then e, and f0 is read only after both calls.
            composer.V(flag)
            composer.e(key)
            return composer.f0()
        }

        /**
         * A null first or second is appended as the text "null".
         */
        @JvmStatic
        fun joinPair(first: String?, second: String?): StringBuilder =
            StringBuilder().append(first).append(second)

        @JvmStatic
        fun joinTriple(first: String, second: String?, third: String?): StringBuilder =
            StringBuilder(first).append(second).append(third)

        @JvmStatic
        fun writeSizeAndIterate(list: List<*>, parcel: Parcel): Iterator<*> {
            // Only the count is written here; the elements are left to whoever consumes the
            // returned iterator.
            parcel.writeInt(list.size)
            return list.iterator()
        }

        @JvmStatic
        fun putEntry(first: Int, second: Int, kind: bp.n_2?, map: HashMap<Int?, aq.o_2>, key: Int?) {
            // A repeated key replaces the earlier entry, and HashMap accepts a null key.
            map[key] = aq.o_2(first, second, kind)
        }

        @JvmStatic
        fun recordFlags(composer: n0.k_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
            // The flags reach V in argument order.
            composer.V(first)
            composer.V(second)
            composer.V(third)
            composer.V(fourth)
        }
    }
}
