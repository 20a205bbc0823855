package plugin.bridge

/** A colour model, packed as Compose packs it: the component count in the high 32 bits, the model's index in the low. */
enum class ColorModel(@JvmField val packed: Long) {
    RGB(3L shl 32),
    XYZ((3L shl 32) or 1L),
    LAB((3L shl 32) or 2L)
}
