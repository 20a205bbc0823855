package geometry

/** A point, two floats packed in a Long. */
class PointValue(val packed: Long) {
    companion object {
        @JvmField
        val marker = PointValue(0L)
    }
}
