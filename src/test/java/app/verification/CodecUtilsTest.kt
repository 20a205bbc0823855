/*
 * Tests CodecUtils: JSON objects parsed into results, binary searches over a prefix of an array,
 * status checks, Aztec bull's-eye drawing, Reed–Solomon check words, bit stuffing, Gson element
 * parsing and a callback-flow bridge. Two private helpers turn '0'/'1' strings into BitArrays and
 * back, so bit results compare as text. The tests share no state.
 */
package app.verification

import app.verification.CodecUtils.Companion.isStatusCode202
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder
import java.io.Reader
import java.io.StringReader
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.builtins.serializer
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test

class CodecUtilsTest {
    /**
     * Appends one bit per character, first character first, so "01" gives bit 0 clear and bit 1
     * set.
     */
    private fun bits(text: String) = BitArray().apply { text.forEach { appendBits(it - '0', 1) } }
    private fun text(bits: BitArray) = (0 until bits.size).joinToString("") { if (bits.get(it)) "1" else "0" }

    @Test
    fun parsingConvertingAndSmallHelpers() {
        val codec = CodecUtils(j0.q3_2())
        assertEquals(bk.s_2(true, null, "m", null), codec.a(JSONObject("""{"exists":true,"error_message":"m"}""")))
        val session = JSONObject("""{"exists":true,"consumer_session":{"client_secret":"cs","email_address":"e"}}""")
        assertEquals(bk.s_2(true, ck.g_2("cs", "e", null), null, null), codec.a(session))
        assertNull(codec.convert(object : com.google.android.gms.common.api.Result {}))
        // The first argument limits the search to that many leading elements, so 6 is sought only
        // in [1, 3, 5] and its insertion point 3 gives -(3)-1 = -4. Likewise 0 gives -1.
        assertEquals(listOf(1, -4, -1), listOf(3, 6, 0).map { CodecUtils.binarySearchInts(3, it, intArrayOf(1, 3, 5, 6)) })
        // 2 would insert at index 1 of [1, 3], so the result is -(1)-1 = -2.
        assertEquals(listOf(0, -2), listOf(1L, 2L).map { CodecUtils.binarySearchLongs(2, it, longArrayOf(1, 3)) })
        assertTrue(exceptions.ApiException(statusCode = 202).isStatusCode202())
        // Status 400 and a plain RuntimeException must both report false.
        assertFalse(sg.i_2(c = 400).isStatusCode202() || RuntimeException().isStatusCode202())
        assertEquals(listOf("Clip", "Ellipsis", "Visible", "Invalid"), (1..4).map { CodecUtils.describeOverflowMode(it) })
        val serializer = Int.serializer()
        val descriptor = CodecUtils.newLabeledSerializer("key", serializer)
        assertTrue(descriptor.a == "key" && descriptor.b.a === serializer)
        // Only checks that both constructors run without throwing.
        UnitInvoker(); DefaultUnitInvoker()
    }

    @Test
    fun aztecBullsEyeCheckWordsAndStuffing() {
        val matrix = BitMatrix(15)
        // Cells at even Chebyshev distance (0, 2, 4) from the centre (7, 7) are set. Cells at
        // distance 1 or 3 stay clear, and some corner cells of the distance-5 ring are set.
        CodecUtils.setAlignmentPatterns(matrix, 7, 5)
        val set = listOf(7 to 7, 5 to 7, 3 to 9, 2 to 2, 3 to 2, 2 to 3, 12 to 2, 12 to 3, 12 to 11)
        assertTrue(set.all { (x, y) -> matrix.get(x, y) })
        assertFalse(matrix.get(6, 7) || matrix.get(4, 4))
        val encoded = CodecUtils.applyReedSolomon(bits("01011001"), 26, 4)
        assertEquals(26, encoded.size)
        // 26 bits hold six 4-bit words with 2 bits left over, so the 2 leading bits are dropped
        // before splitting. The first two words are the data: 0101 = 5 and 1001 = 9.
        val words = text(encoded).drop(2).chunked(4).map { it.toInt(2) }.toIntArray()
        assertEquals(listOf(5, 9), words.take(2))
        val checked = words.copyOf()
        // With 4 check words the decoder finds nothing to correct, which proves the check words
        // match the data.
        ReedSolomonDecoder(GenericGF.AZTEC_PARAM).decode(checked, 4)
        assertArrayEquals(words, checked)
        assertThrows(IllegalArgumentException::class.java) { CodecUtils.applyReedSolomon(bits("0"), 5, 5) }
        // A word whose top 3 bits are all equal gets the opposite bit as its 4th bit, so 000
        // becomes 0001. The tail "0" is padded with ones to 0111.
        assertEquals("0001011110110111", text(CodecUtils.stuffBits(4, bits("000011110110"))))
        // 111 becomes 1110. The leftover "1" pads to 1111, which is all ones and so is also
        // stuffed to 1110.
        assertEquals("11101110", text(CodecUtils.stuffBits(4, bits("1111"))))
    }

    @Test
    fun jsonElementsAreReadWithGsonErrors() {
        fun parse(reader: Reader) = CodecUtils.parseJsonElement(JsonReader(reader))
        assertSame(JsonNull.INSTANCE, parse(StringReader("")))
        assertEquals(1, parse(StringReader("""{"a":1}""")).asJsonObject["a"].asInt)
        assertThrows(JsonSyntaxException::class.java) { parse(StringReader("""{"a":""")) }
        assertThrows(JsonSyntaxException::class.java) { parse(StringReader("}")) }
        val broken = object : Reader() {
            override fun read(cbuf: CharArray, off: Int, len: Int): Int = throw java.io.IOException("disk")
            override fun close() {}
        }
        // An IOException from the reader must come out as JsonIOException, not as a syntax error.
        assertThrows(JsonIOException::class.java) { parse(broken) }
    }

    @Test
    fun callbackFlowRegistersCollectsAndUnregisters() {
        val source = object : dj.p_2 {}
        val calls = ArrayList<String>()
        val done = CompletableFuture<Any?>()
        val continuation = object : nn.f_2 {
            override val context: CoroutineContext = EmptyCoroutineContext
            override fun resumeWith(result: Any?) { done.complete(result) }
        }
        // Closing the channel ends the flow, which triggers unregister and then resumes the
        // continuation.
        val register = { s: dj.p_2, scope: ProducerScope<Any?> ->
            calls += "register ${s === source}"
            scope.trySend(1)
            scope.channel.close()
        }
        CodecUtils.collectCallbackFlow(source, continuation, { s: dj.p_2 -> calls += "unregister ${s === source}" }, register)
        // The continuation must resume with Unit. The 5-second limit keeps a hung flow from
        // blocking the test forever.
        assertEquals(Unit, done.get(5, TimeUnit.SECONDS))
        assertEquals(listOf("register true", "unregister true"), calls)
    }
}
