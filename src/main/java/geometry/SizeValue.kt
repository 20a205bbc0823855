package geometry

/** A size, two floats packed in a Long. */
class SizeValue(val packed: Long) {
    companion object {
        @JvmField
        val marker = SizeValue(0L)
    }
}
