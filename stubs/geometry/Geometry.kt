// Stand-ins for Compose's Offset and Size helpers on packed Longs (x or width in the high 32 bits,
// y or height in the low; unspecified = two NaNs).
package geometry

import java.util.Locale

object Offset {
    const val UNSPECIFIED: Long = 0x7FC000007FC00000L

    @JvmStatic fun getX(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())
    @JvmStatic fun getY(offset: Long): Float = Float.fromBits(offset.toInt())
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun hash(offset: Long): Int = offset.hashCode()
    @JvmStatic fun format(offset: Long): String = String.format(Locale.ROOT, "Offset(%.1f, %.1f)", getX(offset), getY(offset))
}

object Size {
    @JvmStatic fun getWidth(size: Long): Float = Float.fromBits((size ushr 32).toInt())
    @JvmStatic fun getHeight(size: Long): Float = Float.fromBits(size.toInt())
}
