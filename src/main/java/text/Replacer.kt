package text

object Replacer {
    /** Replaces every literal [old] in [s] with [new]. */
    @JvmStatic
    fun replace(s: String, old: String, new: String): String = s.replace(old, new)
}
