package app.injection

import androidx.compose.ui.graphics.colorspace.ColorSpaces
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
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test

class AppUtilsTest {
    private fun <T : Throwable> fails(type: Class<T>, block: () -> Unit): T =
        assertThrows(type) { block() }

    @Test
    fun lazyHoldersByModeAndSmallCollections() {
        val modes = jn.i_2.values()
        assertEquals(listOf(jn.o_2::class, jn.n_2::class, jn.z_2::class), modes.map { AppUtils.createLazy(it) { 7 }::class })
        assertEquals(7, AppUtils.synchronizedLazy { 7 }.value)
        assertEquals(setOf("x"), AppUtils.singletonSet("x"))
        assertEquals(hashSetOf(1, null), AppUtils.hashSetOfElements(1, 1, null))
        val built = ln.i_2().apply { add(1) }
        assertSame(built, AppUtils.buildSet(built))
        fails(UnsupportedOperationException::class.java) { built.add(2) }
        assertSame(ln.i_2.b, AppUtils.buildSet(ln.i_2()))
        assertEquals(3, AppUtils.createArray(3).size)
    }

    @Test
    fun colorPackingAndMath() {
        val srgb = e1.g_2.c
        assertEquals(0xFFFF0000_00000000uL.toLong(), AppUtils.color(1f, 0f, 0f, 1f, srgb))
        assertEquals(128L, AppUtils.color(0f, 0f, 0.5f, 1f, srgb) ushr 32 and 0xff)
        val xyz = e1.g_2.wrap(ColorSpaces.CieXyz)
        val packed = AppUtils.color(1f, 0.5f, -1f, 0.5f, xyz)
        assertEquals(0x3C00L, packed ushr 48)
        assertEquals(512L, packed ushr 6 and 0x3ff)
        assertEquals(14L, packed and 0x3f)
        assertEquals(-1f, d1.x_2.e(packed), 0f)
        fails(IllegalArgumentException::class.java) { AppUtils.color(1f, 0f, 0f, 1.5f, srgb) }
        assertEquals(0xFF0000FF_00000000uL.toLong(), AppUtils.colorFromInt(0xFF0000FF.toInt()))
        assertEquals(0xFF0000FF_00000000uL.toLong(), AppUtils.colorFromLong(0x12_FF0000FFL))
        val p3Red = AppUtils.color(1f, 0f, 0f, 1f, e1.g_2.wrap(ColorSpaces.DisplayP3))
        assertEquals(0xFFFF0000.toInt(), AppUtils.toArgb(p3Red))
        val black = AppUtils.colorFromInt(0xFF000000.toInt())
        val white = AppUtils.colorFromInt(-1)
        assertEquals(black, AppUtils.lerpColor(0f, black, white))
        val grey = AppUtils.lerpColor(0.5f, black, 0x00FFFFFF_00000000L)
        assertEquals(0.5f, d1.x_2.d(grey), 0.01f)
        assertEquals(0.5f, AppUtils.luminance(AppUtils.colorFromInt(0xFFBCBCBC.toInt())), 0.01f)
        assertEquals(1f, AppUtils.luminance(white), 0f)
        fails(IllegalArgumentException::class.java) { AppUtils.luminance(AppUtils.color(50f, 0f, 0f, 1f, e1.g_2.wrap(ColorSpaces.CieLab))) }
        val halfRed = AppUtils.colorFromInt(0x80FF0000.toInt())
        val over = AppUtils.compositeOver(halfRed, AppUtils.colorFromInt(0xFF0000FF.toInt()))
        assertEquals(0xFF80007F.toInt(), AppUtils.toArgb(over))
        assertEquals(0L, AppUtils.compositeOver(0L, 0L))
    }

    @Test
    fun scaleFactorAndCursorRect() {
        assertEquals(b1.a0_2.b(20f, 5f), AppUtils.timesScaleFactor(b1.a0_2.b(10f, 10f), AppUtils.scaleFactor(2f, 0.5f)))
        assertEquals("ScaleFactor is unspecified",
            fails(IllegalStateException::class.java) { AppUtils.timesScaleFactor(0L, q1.a1_2.a) }.message)
        val density = object : q1.i0_2 { override fun G0(dp: Float) = Math.round(dp) }
        val shift = object : textinput.IndexMapper {
            override fun mapToSubIndex(superIndex: Int) = superIndex - 1
            override fun mapToSuperIndex(subIndex: Int) = subIndex + 1
        }
        val layout = a2.z_2 { offset -> c1.d_2(offset * 10f, 5f, offset * 10f, 25f) }
        val text = g2.q0_2("ab", shift)
        assertEquals(c1.d_2(78f, 5f, 80f, 25f), AppUtils.cursorRect(density, 1, text, layout, true, 100))
        assertEquals(c1.d_2(20f, 5f, 22f, 25f), AppUtils.cursorRect(density, 1, text, layout, false, 100))
        assertEquals(c1.d_2(0f, 0f, 2f, 0f), AppUtils.cursorRect(density, 1, text, null, false, 100))
    }

    @Test
    fun certificateChains() {
        assertNull(AppUtils.parseBase64Certificates(null))
        assertNull(AppUtils.parseCertificates(null))
        assertEquals("The X.509 certificate at position 1 must not be null",
            fails(ParseException::class.java) { AppUtils.parseBase64Certificates(listOf(CERT, null)) }.message)
        assertTrue(fails(ParseException::class.java) { AppUtils.parseBase64Certificates(listOf(3)) }.message!!.endsWith("Base64 string"))
        val certs = AppUtils.parseCertificates(listOf(null) + AppUtils.parseBase64Certificates(listOf(CERT))!!)!!
        assertEquals("CN=t", certs.single().subjectX500Principal.name)
        assertEquals("Invalid X.509 certificate at position 0",
            fails(ParseException::class.java) { AppUtils.parseCertificates(listOf(bg.a_2("AAAA"))) }.message)
    }

    @Test
    fun compressionAndBytes() {
        val plain = "hello hello hello hello".toByteArray()
        assertSame(plain, AppUtils.compress(of.j_2(null), plain))
        val packed = AppUtils.compress(of.j_2(of.c_2.b), plain)
        val out = ByteArray(100)
        val inflater = Inflater(true).apply { setInput(packed) }
        assertEquals(String(plain), String(out, 0, inflater.inflate(out)))
        assertEquals("Unsupported compression algorithm: GZ",
            fails(of.e_2::class.java) { AppUtils.compress(of.j_2(of.c_2("GZ")), plain) }.message)
        assertArrayEquals(byteArrayOf(1, 2, 3), AppUtils.concat(byteArrayOf(1), null, byteArrayOf(2, 3)))
        assertArrayEquals(byteArrayOf(2, 3), AppUtils.copyOfRange(byteArrayOf(1, 2, 3, 4), 1, 2))
        assertEquals(1, AppUtils.bitsToBytes(12))
        assertEquals(1.8446744073709552E19, AppUtils.unsignedLongToDouble(-1L), 0.0)
    }

    @Test
    fun checksAndProperties() {
        AppUtils.requirePublishableKey("pk_test")
        assertTrue(fails(IllegalArgumentException::class.java) { AppUtils.requirePublishableKey(" ") }.message!!.contains("valid Stripe API key"))
        assertTrue(fails(IllegalArgumentException::class.java) { AppUtils.requirePublishableKey("sk_x") }.message!!.contains("secret key"))
        System.setProperty("au.test", "5")
        assertEquals(5, AppUtils.getSystemInt("au.test", 1, 0, 10, 0))
        assertEquals(9L, AppUtils.getSystemLong("au.missing", 9, 0, 1))
        assertTrue(fails(IllegalStateException::class.java) { AppUtils.getSystemInt("au.test", 1, 6, 10, 0) }.message!!.contains("should be in range 6..10"))
        assertEquals(5, AppUtils.getSystemInt("au.test", 1, 6, 4, 12))
        System.setProperty("au.test", "x")
        assertTrue(fails(IllegalStateException::class.java) { AppUtils.getSystemLong("au.test", 1, 0, 9) }.message!!.contains("unrecognized value 'x'"))
        AppUtils.checkNotNullElements(1, arrayOf("a", null))
        assertEquals("at index 1", fails(NullPointerException::class.java) { AppUtils.checkNotNullElements(2, arrayOf("a", null)) }.message)
        assertEquals("Expected positive parallelism level, but got 0", fails(IllegalArgumentException::class.java) { AppUtils.checkParallelism(0) }.message)
        assertEquals("size 0 must be greater than zero.", fails(IllegalArgumentException::class.java) { AppUtils.checkWindowSize(0, 0) }.message)
        assertEquals("Both size 2 and step 0 must be greater than zero.", fails(IllegalArgumentException::class.java) { AppUtils.checkWindowSize(2, 0) }.message)
        assertTrue(AppUtils.isAtLeastTwo(2) && !AppUtils.isAtLeastTwo(1))
    }

    class Serializers {
        fun serializer(a: ro.b_2<*>): Any = a
        fun serializer(): Any = "not a serializer"
        fun serializer(a: ro.b_2<*>, b: ro.b_2<*>): Any = throw IllegalStateException("boom")
    }

    @Test
    fun bytecodeAndReflection() {
        val calls = ArrayList<String>()
        val visitor = object : ag.q_2() {
            override fun r(opcode: Int, owner: String, name: String, descriptor: String, isInterface: Boolean) {
                calls += "$opcode $owner.$name$descriptor"
            }
        }
        for (sort in intArrayOf(5, 0, 12, 10)) AppUtils.emitBoxing(visitor, ag.w_2(sort))
        assertEquals(listOf("184 java/lang/Integer.valueOf(I)Ljava/lang/Integer;"), calls)
        assertEquals("getUrl", AppUtils.getterName("url"))
        assertEquals("get_x", AppUtils.getterName("_x"))
        val s = object : ro.b_2<Any> {}
        assertSame(s, AppUtils.invokeSerializer(Serializers(), s))
        assertNull(AppUtils.invokeSerializer(Serializers()))
        assertNull(AppUtils.invokeSerializer(Any(), s))
        assertEquals("boom", fails(InvocationTargetException::class.java) { AppUtils.invokeSerializer(Serializers(), s, s) }.message)
    }

    @Test
    fun modelsAndErrors() {
        assertEquals("apiError", AppUtils.errorType(exceptions.ApiException(statusCode = 400)))
        assertEquals("ioException", AppUtils.errorType(IOException()))
        assertEquals("unknown", AppUtils.errorType(RuntimeException()))
        val legacy = yj.g_2.d_2
        assertFalse(AppUtils.shouldSavePaymentMethod("card", yj.g_2.b_2, SetupIntent(), true))
        assertTrue(AppUtils.shouldSavePaymentMethod("card", yj.g_2.c_2, SetupIntent(), true))
        assertTrue(AppUtils.shouldSavePaymentMethod("card", legacy, PaymentIntent(Usage.OneTime, """{"card":{}}"""), true))
        assertFalse(AppUtils.shouldSavePaymentMethod("card", legacy, PaymentIntent(Usage.OffSession, null), true))
        assertFalse(AppUtils.shouldSavePaymentMethod("card", legacy, PaymentIntent(null, """{"card":{"setup_future_usage":"x"}}"""), true))
        assertFalse(AppUtils.shouldSavePaymentMethod("card", legacy, SetupIntent(), true))
        fails(NoWhenBranchMatchedException::class.java) {
            AppUtils.shouldSavePaymentMethod("card", legacy, object : com.stripe.android.model.StripeIntent {}, true)
        }
        assertEquals(bk.q_2("pm_1"), AppUtils.a(JSONObject("""{"payment_method":"pm_1"}""")))
        assertNull(AppUtils.a(JSONObject("{}")))
        assertEquals(Locale.getDefault(), AppUtils.b().a.single().a.a)
        assertEquals(Locale.CANADA_FRENCH, AppUtils.c("fr-CA").a)
        assertEquals("<REUSABLE_CLAIMED>", AppUtils.REUSABLE_CLAIMED.toString())
    }

    class Recorder(override val context: CoroutineContext = EmptyCoroutineContext) : nn.f_2 {
        val results = ArrayList<Any?>()
        override fun resumeWith(result: Any?) { results += result }
    }

    @Test
    fun resumeCancellableWith() {
        val plain = Recorder()
        AppUtils.resumeCancellableWith(plain, "r", null)
        assertEquals(listOf("r"), plain.results)
        val dispatched = ArrayList<Runnable>()
        fun dispatcher(needed: Boolean) = object : ho.Dispatcher() {
            override fun t(context: CoroutineContext) = needed
            override fun o(context: CoroutineContext, block: Runnable) { dispatched += block }
        }
        val inline = Recorder()
        AppUtils.resumeCancellableWith(mo.g_2<Any>(dispatcher(false), inline), "v", null)
        assertEquals(listOf("v"), inline.results)
        val later = Recorder()
        val continuation = mo.g_2<Any>(dispatcher(true), later)
        AppUtils.resumeCancellableWith(continuation, "w", wn.l_2<Throwable, Unit> {})
        assertTrue(continuation.f is ho.u_2 && continuation.c == 1 && dispatched.single() === continuation)
        val cancelled = object : ho.j1_2 {
            override val key get() = ho.j1_2.b_2.a
            override val isActive = false
            override fun getCancellationException() = java.util.concurrent.CancellationException("gone")
        }
        val target = Recorder(cancelled)
        AppUtils.resumeCancellableWith(mo.g_2<Any>(dispatcher(false), target), "x", null)
        assertEquals("gone", jn.l_2.a(target.results.single())!!.message)
    }

    companion object {
        const val CERT = "MIIBbDCCAROgAwIBAgIUZRP6kBPoFl/vqNuy5/5m8rFEwAQwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAwwBdDAeFw0yNjEyMTYxMzEwMzFaFw0zNjEyMTMxMzEwMzFaMAwxCjAIBgNVBAMMAXQwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAATXBsZuBrHsBPBlQrILi1l4Ryb747cgpDifLfhqP/BlNZ3q0SjpdhAIyb4QDulUtHMgZfrlPfs5+sDh1lSKXCr9o1MwUTAdBgNVHQ4EFgQU8VPQnS2HGQovoruwRTOsw4mCiXUwHwYDVR0jBBgwFoAU8VPQnS2HGQovoruwRTOsw4mCiXUwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNHADBEAiAlkBSTkM1fOCOga3h8CdNjsj5nONMEgBpOxSr1y5MgHAIgNehyrQpdqwL00MlHsEsqEAMdRVV+nZDe2b3S1lXRhoo="
    }
}
