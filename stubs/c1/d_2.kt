// Stands in for Compose geometry: d_2 = Rect (left a, top b, right c, bottom d; e = zero),
// f_2 = Size accessors on the packed Long, handed on to geometry.Size.
package c1

data class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    companion object {
        @JvmField
        val e = d_2(0f, 0f, 0f, 0f)
    }
}

object f_2 {
    @JvmStatic
    fun d(size: Long): Float = geometry.Size.getWidth(size)

    @JvmStatic
    fun b(size: Long): Float = geometry.Size.getHeight(size)
}
