package plugin.bridge

/** A double-to-double transfer function (a colour space's OETF or EOTF). */
fun interface ExtensionProvider {
    fun transform(value: Double): Double
}
