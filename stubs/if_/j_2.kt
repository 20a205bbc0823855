// Stand-in for ZXing's EAN13Writer as obfuscated (if_.j_2): hands on to com.google.zxing's EAN13Writer.
package if_

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.oned.EAN13Writer
import encoding.EncodedResult
import java.util.EnumMap
import util.errors.ResultFormat

/**
 * Fixed width and height 0 give ZXing's minimum-size matrix, wrapped in EncodedResult.
 */
class j_2 {
    @Suppress("UNCHECKED_CAST")
    fun b(contents: String, format: ResultFormat, hints: EnumMap<*, *>?): EncodedResult {
        require(format == ResultFormat.EAN_13) { "Can only encode EAN_13, but got $format" }
        return EncodedResult(EAN13Writer().encode(contents, BarcodeFormat.EAN_13, 0, 0, hints as Map<EncodeHintType, *>?))
    }
}
