package text

object TextHelpers {
    /** The last [n] characters of [s], or all of it when shorter. */
    @JvmStatic
    fun takeLastChars(n: Int, s: String): String = s.takeLast(n)
}
