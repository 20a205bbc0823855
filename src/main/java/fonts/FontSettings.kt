package fonts

/** Font variation settings (none by default). */
data class FontSettings(val settings: List<Pair<String, Float>> = emptyList())
