// Stands in for Compose geometry: f_2 = Size accessors on the packed Long, handed on to
// geometry.Size.
package c1

object f_2 {
    @JvmStatic
    fun d(size: Long): Float = geometry.Size.getWidth(size)

    @JvmStatic
    fun b(size: Long): Float = geometry.Size.getHeight(size)
}
