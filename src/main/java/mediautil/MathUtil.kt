package mediautil

object MathUtil {
    /** [value] clamped to [min, max]. */
    @JvmStatic
    fun constrain(value: Long, min: Long, max: Long): Long = maxOf(min, minOf(value, max))
}
