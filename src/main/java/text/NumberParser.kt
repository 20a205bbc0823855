package text

object NumberParser {
    /** The decimal Int in [s], or null when it is not one. */
    @JvmStatic
    fun parse(s: String): Int? = s.toIntOrNull()
}
