// Stands in for ZXing's BitArray (a_2) and BitMatrix (b_2); hands on to ZXing core.
package ff

import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix

class a_2 {
    @JvmField
    val bits = BitArray()

    /** Size in bits. */
    val b: Int
        get() = bits.size

    fun d(i: Int): Boolean = bits.get(i)

    fun b(value: Int, numBits: Int) = bits.appendBits(value, numBits)
}

class b_2(size: Int) {
    @JvmField
    val matrix = BitMatrix(size)

    fun b(x: Int, y: Int) = matrix.set(x, y)
}
