// Stands in for ZXing's ReedSolomonEncoder over the project's galois.GaloisField; hands on to
// ZXing core with the same field (primitive, size, generator base).
package s1

import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder

class n_2(field: galois.GaloisField) {
    private val encoder = ReedSolomonEncoder(GenericGF(field.primitive, field.size, field.generatorBase))

    /** Fills the last [ecWords] entries of [words] with check words. */
    fun b(words: IntArray, ecWords: Int) = encoder.encode(words, ecWords)
}
