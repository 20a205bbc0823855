/*
 * Tests AppUtils helpers area by area: lazy holders and small collections, packed colour maths,
 * scale factors and cursor rectangles, certificate parsing, compression and byte helpers, argument
 * and system-property checks, bytecode emission and reflective serializer lookup, payment models,
 * cancellable resumes, and text templates. Most cases compare a helper with a library result or
 * with an exact exception message taken through msg().
 */
package app.injection

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import com.stripe.android.model.StripeIntent.Usage
import com.stripe.android.model.c_2 as PaymentIntent
import com.stripe.android.model.d_2 as SetupIntent
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.text.ParseException
import java.util.Locale
import java.util.zip.Inflater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import app.injection.AppUtils as U

class AppUtilsTest {
    /**
     * Asserts that the block throws T or a subclass and returns the message, turning null into an
     * empty string so callers can use contains and endsWith.
     */
    private inline fun <reified T : Throwable> msg(noinline block: () -> Unit): String = assertThrows(T::class.java, block).message.orEmpty()

    @Test
    fun lazyHoldersByModeAndSmallCollections() {
        // Each LazyThreadSafetyMode, in declaration order SYNCHRONIZED, PUBLICATION, NONE, must
        // produce its own holder class.
        assertEquals(listOf(jn.o_2::class, jn.n_2::class, jn.z_2::class), LazyThreadSafetyMode.values().map { U.createLazy(it) { 7 }::class })
        assertEquals(7, U.synchronizedLazy { 7 }.value)
        assertEquals(setOf("x"), U.singletonSet("x"))
        assertEquals(hashSetOf(1, null), U.hashSetOfElements(1, 1, null))
        val built = ln.i_2().apply { add(1) }
        // A non-empty builder comes back as the same object and then rejects further adds. An
        // empty builder is replaced by the shared ln.i_2.b.
        assertSame(built, U.buildSet(built))
        msg<UnsupportedOperationException> { built.add(2) }
        assertSame(ln.i_2.b, U.buildSet(ln.i_2()))
        assertEquals(3, U.createArray(3).size)
    }

    @Test
    fun colorPackingAndMath() {
        val srgb = e1.g_2.c
        // Opaque sRGB red puts ARGB bytes FF FF 00 00 in the upper 32 bits and leaves the lower 32
        // bits zero.
        assertEquals(0xFFFF0000_00000000uL.toLong(), U.color(1f, 0f, 0f, 1f, srgb))
        val xyz = e1.g_2.wrap(ColorSpaces.CieXyz)
        val packed = U.color(1f, 0.5f, -1f, 0.5f, xyz)
        // Outside sRGB the layout changes. The top 16 bits hold red as a half float, where 0x3C00
        // is 1.0. Bits 6 to 15 hold alpha scaled to 0..1023, so 0.5 gives 512. The low six bits
        // must be 14 for this space.
        assertEquals(0x3C00L, packed ushr 48)
        assertEquals(512L, packed ushr 6 and 0x3ff)
        assertEquals(14L, packed and 0x3f)
        msg<IllegalArgumentException> { U.color(1f, 0f, 0f, 1.5f, srgb) }
        assertEquals(0xFF0000FF_00000000uL.toLong(), U.colorFromInt(0xFF0000FF.toInt()))
        val p3Red = U.color(1f, 0f, 0f, 1f, e1.g_2.wrap(ColorSpaces.DisplayP3))
        // Converting Display P3 red to an sRGB ARGB int clamps its out-of-gamut channels, so it
        // reads back as opaque pure red.
        assertEquals(0xFFFF0000.toInt(), U.toArgb(p3Red))
        val p3 = Color(1f, 0.5f, 0f, 0.5f, ColorSpaces.DisplayP3)
        val hlg = Color(0.2f, 0.3f, 0.9f, 1f, ColorSpaces.Bt2020Hlg)
        val oklab = Color(0.6f, 0.1f, -0.1f, 1f, ColorSpaces.Oklab)
        for ((start, stop) in listOf(Color.Red to Color.Blue, p3 to hlg, oklab to Color.White)) {
            // At the midpoint, lerpColor must match Compose's lerp bit for bit, including for
            // pairs from different colour spaces.
            assertEquals(lerp(start, stop, 0.5f).value.toLong(), U.lerpColor(0.5f, start.value.toLong(), stop.value.toLong()))
        }
        for (c in listOf(Color(0xFFBCBCBC), p3, hlg)) assertEquals(c.luminance(), U.luminance(c.value.toLong()), 0f)
        msg<IllegalArgumentException> { U.luminance(U.color(50f, 0f, 0f, 1f, e1.g_2.wrap(ColorSpaces.CieLab))) }
        val halfRed = U.colorFromInt(0x80FF0000.toInt())
        val over = U.compositeOver(halfRed, U.colorFromInt(0xFF0000FF.toInt()))
        // Red at alpha 0x80, about 0.502, over opaque blue gives red 0x80 and blue 0x7F, from the
        // remaining 0.498. The result is opaque, so 0xFF80007F.
        assertEquals(0xFF80007F.toInt(), U.toArgb(over))
        assertEquals(0L, U.compositeOver(0L, 0L))
    }

    @Test
    fun scaleFactorAndCursorRect() {
        assertEquals(b1.a0_2.b(20f, 5f), U.timesScaleFactor(b1.a0_2.b(10f, 10f), U.scaleFactor(2f, 0.5f)))
        assertEquals("ScaleFactor is unspecified", msg<IllegalStateException> { U.timesScaleFactor(0L, q1.a1_2.a) })
        val density = object : q1.i0_2 { override fun G0(dp: Float) = Math.round(dp) }
        val shift = object : textinput.IndexMapper {
            override fun mapToSubIndex(superIndex: Int) = superIndex - 1
            override fun mapToSuperIndex(subIndex: Int) = subIndex + 1
        }
        val layout = a2.z_2 { offset -> Rect(offset * 10f, 5f, offset * 10f, 25f) }
        val text = g2.q0_2("ab", shift)
        // shift maps offset 1 to 2, and the fake layout puts offset 2 at x 20. With the flag
        // false, the 2-wide cursor spans 20 to 22. With the flag true, it is mirrored inside width
        // 100 and starts at 100 - 20 - 2 = 78.
        assertEquals(Rect(78f, 5f, 80f, 25f), U.cursorRect(density, 1, text, layout, true, 100))
        assertEquals(Rect(20f, 5f, 22f, 25f), U.cursorRect(density, 1, text, layout, false, 100))
        // Without a layout the rectangle sits at the origin but keeps its width of 2.
        assertEquals(Rect(0f, 0f, 2f, 0f), U.cursorRect(density, 1, text, null, false, 100))
    }

    @Test
    fun certificateChains() {
        assertNull(U.parseBase64Certificates(null))
        assertNull(U.parseCertificates(null))
        // Positions count from zero, so the null after CERT is reported at position 1.
        assertEquals("The X.509 certificate at position 1 must not be null",
            msg<ParseException> { U.parseBase64Certificates(listOf(CERT, null)) })
        assertTrue(msg<ParseException> { U.parseBase64Certificates(listOf(3)) }.endsWith("Base64 string"))
        // parseCertificates skips the leading null and keeps the one parsed certificate.
        val certs = U.parseCertificates(listOf(null) + U.parseBase64Certificates(listOf(CERT))!!)!!
        assertEquals("CN=t", certs.single().subjectX500Principal.name)
        assertEquals("Invalid X.509 certificate at position 0",
            msg<ParseException> { U.parseCertificates(listOf(bg.a_2("AAAA"))) })
    }

    @Test
    fun compressionAndBytes() {
        val plain = "hello hello hello hello".toByteArray()
        // With no algorithm the input array itself is returned.
        assertSame(plain, U.compress(of.j_2(null), plain))
        val packed = U.compress(of.j_2(of.c_2.b), plain)
        val out = ByteArray(100)
        // Inflater(true) reads raw DEFLATE with no zlib header, so the packed bytes must be
        // headerless for the text to round-trip.
        val inflater = Inflater(true).apply { setInput(packed) }
        assertEquals(String(plain), String(out, 0, inflater.inflate(out)))
        assertEquals("Unsupported compression algorithm: GZ",
            msg<of.e_2> { U.compress(of.j_2(of.c_2("GZ")), plain) })
        assertArrayEquals(byteArrayOf(1, 2, 3), U.concat(byteArrayOf(1), null, byteArrayOf(2, 3)))
        // The third argument is a length, not an end index: starting at index 1, two bytes give
        // [2, 3].
        assertArrayEquals(byteArrayOf(2, 3), U.copyOfRange(byteArrayOf(1, 2, 3, 4), 1, 2))
        // 12 bits give 1 byte, so a partial byte is dropped, not rounded up.
        assertEquals(1, U.bitsToBytes(12))
        // -1L read as unsigned is 2^64 - 1, and the nearest double is 2^64, which is
        // 1.8446744073709552E19.
        assertEquals(1.8446744073709552E19, U.unsignedLongToDouble(-1L), 0.0)
    }

    @Test
    fun checksAndProperties() {
        U.requirePublishableKey("pk_test")
        assertTrue(msg<IllegalArgumentException> { U.requirePublishableKey(" ") }.contains("valid Stripe API key"))
        assertTrue(msg<IllegalArgumentException> { U.requirePublishableKey("sk_x") }.contains("secret key"))
        System.setProperty("au.test", "5")
        // The first call returns 5, inside 0..10. With 12 as the last argument, the passed bounds
        // 6 and 4 are not applied and 5 still comes back. A missing property yields the default 1
        // even though 1 lies outside 6..9.
        assertEquals(listOf(5, 5, 1), listOf(U.getSystemInt("au.test", 1, 0, 10, 0), U.getSystemInt("au.test", 1, 6, 4, 12), U.getSystemInt("au.none", 1, 6, 9, 0)))
        // With 0 as the last argument the bounds apply, so 5 fails against 6..10.
        assertTrue(msg<IllegalStateException> { U.getSystemInt("au.test", 1, 6, 10, 0) }.contains("should be in range 6..10"))
        System.setProperty("au.test", "x")
        assertTrue(msg<IllegalStateException> { U.getSystemLong("au.test", 1, 0, 9) }.contains("unrecognized value 'x'"))
        // Only the first count elements are checked, so the null at index 1 passes with count 1
        // and fails with count 2.
        U.checkNotNullElements(1, arrayOf("a", null))
        assertEquals(listOf("at index 1", "Expected positive parallelism level, but got 0", "size 0 must be greater than zero.",
            "Both size 2 and step 0 must be greater than zero."), listOf(
            { U.checkNotNullElements(2, arrayOf("a", null)) }, { U.checkParallelism(0) }, { U.checkWindowSize(0, 0) }, { U.checkWindowSize(2, 0) },
        ).map { msg<RuntimeException>(it) })
        assertTrue(U.isAtLeastTwo(2) && !U.isAtLeastTwo(1))
    }

    /**
     * Overloads are chosen by argument count: one argument is echoed back, none returns a plain
     * string, and two throw.
     */
    class Serializers {
        fun serializer(a: KSerializer<*>): Any = a
        fun serializer(): Any = "not a serializer"
        fun serializer(a: KSerializer<*>, b: KSerializer<*>): Any = throw IllegalStateException("boom")
    }

    @Test
    fun bytecodeAndReflection() {
        val calls = ArrayList<String>()
        val visitor = object : ag.q_2() {
            override fun r(opcode: Int, owner: String, name: String, descriptor: String, isInterface: Boolean) {
                calls += "$opcode $owner.$name$descriptor"
            }
        }
        for (sort in intArrayOf(5, 0, 12, 10)) U.emitBoxing(visitor, ag.w_2(sort))
        // Of the four sorts, only 5 emits a call, to Integer.valueOf. The other three emit
        // nothing.
        assertEquals(listOf("184 java/lang/Integer.valueOf(I)Ljava/lang/Integer;"), calls)
        assertEquals("getUrl", U.getterName("url"))
        val s = String.serializer()
        assertSame(s, U.invokeSerializer(Serializers(), s))
        // No matching serializer result, whether the zero-argument overload returns a string or
        // the receiver has no serializer method, gives null.
        assertNull(U.invokeSerializer(Serializers()))
        assertNull(U.invokeSerializer(Any(), s))
        assertEquals("boom", msg<InvocationTargetException> { U.invokeSerializer(Serializers(), s, s) })
    }

    @Test
    fun modelsAndErrors() {
        assertEquals("apiError", U.errorType(exceptions.ApiException(statusCode = 400)))
        assertEquals("ioException", U.errorType(IOException()))
        assertEquals("unknown", U.errorType(RuntimeException()))
        val legacy = yj.g_2.d_2
        assertFalse(U.shouldSavePaymentMethod("card", yj.g_2.b_2, SetupIntent(), true))
        assertTrue(U.shouldSavePaymentMethod("card", legacy, PaymentIntent(Usage.OneTime, """{"card":{}}"""), true))
        assertFalse(U.shouldSavePaymentMethod("card", legacy, PaymentIntent(Usage.OffSession, null), true))
        assertFalse(U.shouldSavePaymentMethod("card", legacy, PaymentIntent(null, """{"card":{"setup_future_usage":"x"}}"""), true))
        assertFalse(U.shouldSavePaymentMethod("card", legacy, SetupIntent(), true))
        // An intent that is neither a PaymentIntent nor a SetupIntent matches no when branch.
        msg<NoWhenBranchMatchedException> {
            U.shouldSavePaymentMethod("card", legacy, object : com.stripe.android.model.StripeIntent {}, true)
        }
        assertEquals(bk.q_2("pm_1"), U.a(JSONObject("""{"payment_method":"pm_1"}""")))
        assertNull(U.a(JSONObject("{}")))
        assertEquals(Locale.getDefault(), U.b().a.single().a.a)
        assertEquals(Locale.CANADA_FRENCH, U.c("fr-CA").a)
    }

    /**
     * Collects each resumeWith result in order. The context defaults to empty and can carry a job
     * for the cancellation case.
     */
    class Recorder(override val context: CoroutineContext = EmptyCoroutineContext) : nn.f_2 {
        val results = ArrayList<Any?>()
        override fun resumeWith(result: Any?) { results += result }
    }

    @Test
    fun resumeCancellableWith() {
        val plain = Recorder()
        U.resumeCancellableWith(plain, "r", null)
        assertEquals(listOf("r"), plain.results)
        val dispatched = ArrayList<Runnable>()
        // t returns the given flag, and o stores the block instead of running it, so the test can
        // see whether a dispatch was requested.
        fun dispatcher(needed: Boolean) = object : ho.Dispatcher() {
            override fun t(context: CoroutineContext) = needed
            override fun o(context: CoroutineContext, block: Runnable) { dispatched += block }
        }
        val inline = Recorder()
        U.resumeCancellableWith(mo.g_2<Any>(dispatcher(false), inline), "v", null)
        assertEquals(listOf("v"), inline.results)
        val later = Recorder()
        val continuation = mo.g_2<Any>(dispatcher(true), later)
        U.resumeCancellableWith(continuation, "w", { _: Throwable -> })
        // When dispatch is needed nothing is resumed yet: the continuation itself is the single
        // block handed to o, and its f and c are checked for exact values.
        assertTrue(continuation.f is ho.u_2 && continuation.c == 1 && dispatched.single() === continuation)
        val cancelled = object : ho.j1_2 {
            override val key get() = ho.j1_2.b_2.a
            override val isActive = false
            override fun getCancellationException() = java.util.concurrent.CancellationException("gone")
        }
        val target = Recorder(cancelled)
        U.resumeCancellableWith(mo.g_2<Any>(dispatcher(false), target), "x", null)
        // An inactive job in the target's context turns the resume into one failure result
        // carrying "gone" instead of the value "x".
        assertEquals("gone", jn.l_2.a(target.results.single())!!.message)
    }

    @Test
    fun resolvableTemplateTakesTheArgsText() {
        // ContextWrapper(null) has no base context, so "a1b" has to come from joining the pieces
        // without any context lookup.
        assertEquals("a1b", U.resolvableTemplate("a", 1, zg.d_2("b", emptyList<Any>())).m0(android.content.ContextWrapper(null)))
    }

    companion object {
        /**
         * Certificate text for certificateChains. The test relies only on it parsing to one
         * certificate with subject CN=t.
         */
        const val CERT = "MIIBbDCCAROgAwIBAgIUZRP6kBPoFl/vqNuy5/5m8rFEwAQwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAwwBdDAeFw0yNjEyMTYxMzEwMzFaFw0zNjEyMTMxMzEwMzFaMAwxCjAIBgNVBAMMAXQwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAATXBsZuBrHsBPBlQrILi1l4Ryb747cgpDifLfhqP/BlNZ3q0SjpdhAIyb4QDulUtHMgZfrlPfs5+sDh1lSKXCr9o1MwUTAdBgNVHQ4EFgQU8VPQnS2HGQovoruwRTOsw4mCiXUwHwYDVR0jBBgwFoAU8VPQnS2HGQovoruwRTOsw4mCiXUwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNHADBEAiAlkBSTkM1fOCOga3h8CdNjsj5nONMEgBpOxSr1y5MgHAIgNehyrQpdqwL00MlHsEsqEAMdRVV+nZDe2b3S1lXRhoo="
    }
}
