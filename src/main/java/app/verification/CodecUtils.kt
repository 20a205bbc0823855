/*
 * The instance side turns a JSONObject into a vg.d_2 and answers convert with null. The companion
 * holds helpers that need no instance: binary search over a sorted prefix of Int or Long arrays,
 * and bit-level steps on ZXing types. Those steps are word stuffing, check-word generation and
 * square rings on a BitMatrix. The companion also reads one JSON element with errors mapped to
 * Gson exceptions, builds a click modifier and builds a buffered flow. The only shared mutable
 * state is the three cached fields, which are static through JvmField and start null.
 */
package app.verification

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.internal.l_2
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import j0.q3_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.KSerializer
import org.json.JSONObject
import java.io.EOFException
import java.io.IOException

/**
 * JSON parser and result converter; the companion holds bit encoding, search and
 * modifier helpers.
 *
 * @param sheetState The sheet state this instance is created with.
 */
class CodecUtils(
    sheetState: q3_2,
) : wg.a_2, l_2 {

    /**
     * Reads the same object three ways: the "exists" key, the whole object and the "error_message"
     * key. It passes those results in that order to bk.s_2, with null as the last argument.
     */
    override fun a(obj: JSONObject): vg.d_2 {
        val exists = a2.c0_2.o("exists", obj)
        val result = ck.f_2.b(obj)
        val errorMessage = a2.c0_2.t("error_message", obj)
        return bk.s_2(exists, result, errorMessage, null)
    }

    /**
     * Ignores its argument and always returns null.
     */
    override fun convert(result: Result): Any? {
        return null
    }

    companion object {
        /**
         * A static var visible to every caller in the process; no code in this class assigns it.
         */
        @JvmField
        var cachedBitmap: d1.j0_2? = null

        @JvmField
        var cachedCanvas: d1.t_2? = null

        @JvmField
        var cachedDrawScope: f1.a_2? = null

        @JvmField
        val EMPTY_INT_ARRAY = intArrayOf()

        @JvmField
        val CODE_1008 = n1.b_2(1008)

        @JvmField
        val RESUME_TOKEN = y7.g0_2("RESUME_TOKEN", 4)

        @JvmField
        val CONDITION_FALSE = y7.g0_2("CONDITION_FALSE", 4)

        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        @JvmStatic
        fun newLabeledSerializer(key: String, serializer: KSerializer<*>): vo.b0_2 {
            return vo.b0_2(key, vo.c0_2(serializer))
        }

        /**
         * Binary search over the first [count] entries; returns the index of [value],
         * or the inverted insertion point if it is absent.
         */
        @JvmStatic
        public fun binarySearchInts(count: Int, value: Int, array: IntArray): Int {
            // Only indices 0 until count are searched, and they must be sorted ascending. A count
            // of 0 makes hi -1, skips the loop and returns -1, the inverted insertion point 0.
            var lo = 0
            var hi = count - 1

            while (lo <= hi) {
                // ushr reads the sum as unsigned, so the midpoint stays right even if lo + hi
                // exceeds Int.MAX_VALUE.
                val mid = (lo + hi) ushr 1
                val midVal = array[mid]

                if (midVal < value) {
                    lo = mid + 1
                } else if (midVal <= value) {
                    return mid
                } else {
                    hi = mid - 1
                }
            }

            // Misses are always negative. Example: array [2, 5, 9], count 3, value 6 ends with lo
            // 2 and returns -3; inv() of that gives insertion point 2 back.
            return lo.inv()
        }

        /**
         * Same algorithm and rules as binarySearchInts, applied to a LongArray.
         */
        @JvmStatic
        public fun binarySearchLongs(count: Int, value: Long, array: LongArray): Int {
            var lo = 0
            var hi = count - 1

            while (lo <= hi) {
                val mid = (lo + hi) ushr 1
                val midVal = array[mid]

                if (midVal < value) {
                    lo = mid + 1
                } else if (midVal <= value) {
                    return mid
                } else {
                    hi = mid - 1
                }
            }

            return lo.inv()
        }

        /**
         * Clickable modifier whose clicks go through [ClickableSingleModifier].
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun Modifier.clickableSingle(
            enabled: Boolean = true,
            onClick: () -> Unit
        ): Modifier = composed(
            factory = ClickableSingleModifier(enabled, null, null, onClick) as @Composable Modifier.() -> Modifier
        )

        /**
         * Draws concentric square rings every second step around the center, plus the
         * orientation marks at the outer corners.
         */
        @JvmStatic
        public fun setAlignmentPatterns(
            matrix: BitMatrix,
            imageSize: Int,
            matrixSize: Int
        ) {
            // Ring i is the square outline from imageSize - i to imageSize + i on both axes, and i
            // steps by 2 so rings alternate with gaps. Example: imageSize 10 and matrixSize 5 draw
            // rings 0, 2 and 4. Ring 0 is the single cell (10, 10), and ring 4 spans 6 to 14.
            var i = 0
            while (i < matrixSize) {
                val c = imageSize - i
                var j = c
                while (j <= imageSize + i) {
                    matrix.set(j, c)
                    matrix.set(j, imageSize + i)
                    matrix.set(c, j)
                    matrix.set(imageSize + i, j)
                    ++j
                }
                i += 2
            }
            // The six marks sit one cell outside the outer corners. With imageSize 10 and
            // matrixSize 5 they land at (5,5), (6,5), (5,6), (15,5), (15,6) and (15,14).
            val distCenterToAlignment = imageSize - matrixSize
            matrix.set(distCenterToAlignment, distCenterToAlignment)
            matrix.set(distCenterToAlignment + 1, distCenterToAlignment)
            matrix.set(distCenterToAlignment, distCenterToAlignment + 1)
            matrix.set(imageSize + matrixSize, distCenterToAlignment)
            matrix.set(imageSize + matrixSize, distCenterToAlignment + 1)
            matrix.set(imageSize + matrixSize, imageSize + matrixSize - 1)
        }

        /**
         * Splits [bits] into words of [bWithParity] bits, appends Reed-Solomon check words
         * up to [dataBits] bits and returns the result, left-padded to [dataBits].
         */
        @JvmStatic
        public fun applyReedSolomon(
            bits: BitArray,
            dataBits: Int,
            bWithParity: Int
        ): BitArray {
            val size = bits.size / bWithParity
            val galoisField = when (bWithParity) {
                4 -> galois.GaloisField.FIELD_19
                6 -> galois.GaloisField.FIELD_67
                8 -> galois.GaloisField.FIELD_301
                10 -> galois.GaloisField.FIELD_1033
                12 -> galois.GaloisField.FIELD_4201
                else -> throw IllegalArgumentException("Unsupported word size $bWithParity")
            }
            val encoder = s1.n_2(galoisField)

            // Holds dataBits / bWithParity words, with message words at the front and zeros after
            // them. dataBits must be at least bits.size, or the fill loop indexes past the end.
            val toEncode = IntArray(dataBits / bWithParity)
            val dataBytes = bits.size / bWithParity
            for (i in 0 until dataBytes) {
                var value = 0
                for (j in 0 until bWithParity) {
                    if (bits.get(i * bWithParity + j)) {
                        value = value or (1 shl bWithParity - j - 1)
                    }
                }
                toEncode[i] = value
            }
            // The second argument is total words minus message words. Example: dataBits 60, word
            // size 6 and 24 input bits give 10 words, of which 4 are data and 6 are left for the
            // encoder.
            encoder.b(toEncode, toEncode.size - size)

            // Leading zero bits cover the remainder, so the result is exactly dataBits long. For
            // example, dataBits 64 with word size 6 gives 4 zero bits and then 10 words.
            val symbolBits = dataBits % bWithParity
            val symbolBitArray = BitArray()
            symbolBitArray.appendBits(0, symbolBits)
            for (i in toEncode.indices) {
                symbolBitArray.appendBits(toEncode[i], bWithParity)
            }
            return symbolBitArray
        }

        /**
         * Regroups [input] into words of [bitSize] bits; a word whose upper bits are all
         * ones or all zeros gets its last bit stuffed and the next word starts one bit earlier.
         */
        @JvmStatic
        public fun stuffBits(
            bitSize: Int,
            input: BitArray
        ): BitArray {
            val extendedBits = BitArray()
            val bitLength = input.size
            // A mask of every bit except the lowest; bitSize 6 gives 62, binary 111110. The
            // stuffing tests look only at these upper bits.
            val allOnes = (1 shl bitSize) - 2
            var pos = 0
            while (pos < bitLength) {
                val rawValue = (0 until bitSize).fold(0) { acc, i ->
                    val bitIndex = pos + i
                    val isSet = bitIndex >= bitLength || input.get(bitIndex)
                    if (isSet) acc or (1 shl bitSize - 1 - i) else acc
                }
                val value = rawValue and allOnes
                // Example with bitSize 4: raw 1110 or 1111 is written as 1110, and raw 0000 or
                // 0001 is written as 0001. In both cases the raw last bit is read again as the
                // first bit of the next word. Positions past the end of input count as 1.
                when (value) {
                    allOnes -> {
                        extendedBits.appendBits(value, bitSize)
                        pos -= 1
                    }
                    0 -> {
                        extendedBits.appendBits(rawValue or 1, bitSize)
                        pos -= 1
                    }
                    else -> extendedBits.appendBits(rawValue, bitSize)
                }
                // Normal words advance by bitSize, and stuffed words advance by bitSize - 1, so
                // the output can be longer than the input.
                pos += bitSize
            }
            return extendedBits
        }

        /**
         * True when this is a status error carrying the status code 202.
         */
        @JvmStatic
        fun Throwable.isStatusCode202(): Boolean {
            // The safe cast gives null for any other Throwable, which returns false instead of
            // throwing.
            val statusCode = (this as? sg.i_2)?.c
            return statusCode != null && statusCode == 202
        }

        /**
         * Reads one JSON element; an empty input yields the null element.
         */
        @JvmStatic
        fun parseJsonElement(reader: JsonReader): JsonElement {
            // Stays true only if peek fails, which tells an empty input apart from one cut off
            // mid-value.
            var isEmpty = true
            // Catch order matters: EOFException and MalformedJsonException are IOException
            // subtypes, so they must be caught first. The general clause then maps only other I/O
            // failures to JsonIOException.
            try {
                reader.peek()
                isEmpty = false
                return TypeAdapters.JSON_ELEMENT.read(reader)
            } catch (e: EOFException) {
                if (isEmpty) {
                    return JsonNull.INSTANCE
                }
                throw JsonSyntaxException(e)
            } catch (e: MalformedJsonException) {
                throw JsonSyntaxException(e)
            } catch (e: IOException) {
                throw JsonIOException(e)
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            }
        }

        /**
         * Builds a buffered channel flow around [source] and the two callbacks and hands it on
         * with [continuation].
         */
        @JvmStatic
        fun collectCallbackFlow(
            source: dj.p_2,
            continuation: nn.f_2,
            unaryCallback: Function1<*, *>,
            binaryCallback: Function2<*, *, *>
        ): Any? {
            val block = dj.c_2(source, null, unaryCallback, binaryCallback)
            // Channel.BUFFERED with BufferOverflow.SUSPEND selects the default buffer size and
            // makes senders wait when it is full instead of dropping values.
            return androidx.activity.z_2.J(ko.c_2(block, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND), continuation)
        }

        @JvmStatic
        fun describeOverflowMode(mode: Int): String {
            // Only 1, 2 and 3 have names; 0, negatives and every other value give "Invalid".
            return when (mode)  {
                1 -> "Clip"
                2 -> "Ellipsis"
                3 -> "Visible"
                else -> "Invalid"
            }
        }
    }
}
