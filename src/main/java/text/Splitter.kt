package text

object Splitter {
    /**
     * Splits [s] on any of [delimiters], case-sensitively, keeping empty parts. [limit] 0 means no
     * limit; [mask] marks the defaulted arguments and changes nothing.
     */
    @JvmStatic
    fun split(s: String, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        s.split(*delimiters, limit = limit)
}
