package fonts

/** A font read from a resource, with its weight, style (0 normal), settings and loading strategy. */
data class ResourceFontSpec(
    val resId: Int,
    val weight: FontThickness,
    val style: Int,
    val settings: FontSettings,
    val loadingStrategy: Int,
)
