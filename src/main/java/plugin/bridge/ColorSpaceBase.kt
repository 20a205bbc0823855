package plugin.bridge

/**
 * A colour space: a name, a [ColorModel] and an id. It is the colour-space type `e1.c_2` that
 * AppUtils.color packs colours for; its range ends are the min and max of each component.
 */
abstract class ColorSpaceBase(name: String, @JvmField val model: ColorModel, id: Int) :
    e1.c_2(name, model.packed, id) {
    abstract fun getMinValue(componentIndex: Int): Float
    abstract fun getMaxValue(componentIndex: Int): Float
    abstract fun fromXyz(xyz: FloatArray): FloatArray
    abstract fun toXyz(xyz: FloatArray): FloatArray
    abstract fun toZ(red: Float, green: Float, blue: Float): Float
    abstract fun toXy(red: Float, green: Float, blue: Float): Long
    abstract fun xyzaToColor(r: Float, g: Float, b: Float, alpha: Float, colorSpace: ColorSpaceBase): Long

    override fun c(i: Int): Float = getMinValue(i)
    override fun b(i: Int): Float = getMaxValue(i)
}
