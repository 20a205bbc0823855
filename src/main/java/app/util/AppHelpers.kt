package app.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Dp
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import j0.l5_2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.Provider
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.interfaces.ECPublicKey
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import n0.j2_2
import org.json.JSONArray
import org.json.JSONObject

object AppHelpers : wg.a_2, om.d1_2, Continuation<Bundle, vb.a_2?>, SuccessContinuation<Bundle?, Bundle?>, x3.c_2 {
    @JvmField
    var holder: rp.a_2? = null

    /**
     * Gate for reportFeatureUsage: while false, that method returns before it inspects any stack
     * frame.
     */
    @JvmField
    var featureReportingEnabled: Boolean = false

    /**
     * defaultInstance, sharedInstance and secondaryInstance all refer to this same object, so Java
     * callers can reach it under any of the three names.
     */
    @JvmField
    val defaultInstance: AppHelpers = this

    /**
     * Parallel to userPropertyShortNames: both arrays hold 15 entries, and entry i here pairs with
     * entry i there, so the order of both arrays must be kept in step.
     */
    @JvmField
    val userPropertyNames: Array<String> = arrayOf(
        "firebase_last_notification", "first_open_time", "first_visit_time",
        "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
        "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
        "ga_session_id", "last_gclid", "session_number", "session_id"
    )

    /**
     * Two long names can share one short name: ga_session_number and session_number both pair with
     * _sno, and ga_session_id and session_id both pair with _sid. A lookup from short name back to
     * long name is therefore not one-to-one.
     */
    @JvmField
    val userPropertyShortNames: Array<String> = arrayOf(
        "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
        "_sno", "_sid", "_lgclid", "_sno", "_sid"
    )

    @JvmField
    val sharedInstance: AppHelpers = this

    @JvmField
    val secondaryInstance: AppHelpers = this

    @JvmStatic
    fun arrayListOf(vararg elements: Any?): ArrayList<Any?> {
        // An empty vararg gets a fresh ArrayList without calling kn.k_2. Either way the caller
        // receives its own mutable list.
        return if (elements.isEmpty()) ArrayList() else ArrayList(kn.k_2(elements, true))
    }

    @JvmStatic
    fun getUriExtension(uri: Uri?): String? {
        var result: String? = null

        if (uri == null)
            return null

        uri.toString().apply {
            val dot = lastIndexOf('.')
            if (dot != -1)
                result = this.substring(dot)
        }

        return result
    }

    @JvmStatic
    fun newObjectArray(capacity: Int): Array<Any?> {
        // Zero is allowed and yields an empty array. Only a negative capacity is rejected.
        return if (capacity < 0) throw IllegalArgumentException("capacity must be non-negative.") else arrayOfNulls(capacity)
    }

    @JvmStatic
    fun floatOrZero(data: a0.k1_2?): Float = data?.a ?: 0f

    /**
     * apply always runs l() and sets c = true on the builder before the size test. If b is still 0
     * afterwards, the shared ln.b_2.d is returned in place of the builder.
     */
    @JvmStatic
    fun markCompleteOrEmpty(builder: ln.b_2<*>): ln.b_2<*> = builder.apply {
        l()
        c = true
    }.takeIf { builder.b > 0 } ?: ln.b_2.d

    /**
     * Returns true only when the intent's call id and requestCode match the stored pending call.
     * That call is then removed from the store, its attachments are cleaned up, and exactly one of
     * processor.a0, b0 or c0 is invoked. Any mismatch or missing id returns false and changes
     * nothing.
     */
    @JvmStatic
    fun handleShareResult(requestCode: Int, intent: Intent?, processor: sa.h_2): Boolean {
        val callId = ca.d0_2.i(intent)
        var callData: ca.a_2? = null

        if (callId != null) {
            // Reading and clearing happen under the same lock on ca.a_2.d, so two results carrying
            // the same call id cannot both claim the call.
            synchronized(ca.a_2.d) {
                // When ha.a_2.b reports the class, or the read throws, the code treats it as
                // having no pending call. The throwable is passed to ha.a_2.a instead of
                // propagating.
                val current: ca.a_2? = if (!ha.a_2.b(ca.a_2::class.java)) {
                    try {
                        ca.a_2.e
                    } catch (e: Throwable) {
                        ha.a_2.a(ca.a_2::class.java, e)
                        null
                    }
                } else {
                    null
                }
                // Both the id and the stored request code must match. A request code that cannot
                // be read counts as 0, so it matches only a requestCode of 0.
                if (current != null && current.a() == callId) {
                    val currentRequestCode = if (!ha.a_2.b(current)) {
                        try {
                            current.a
                        } catch (e: Throwable) {
                            ha.a_2.a(current, e)
                            0
                        }
                    } else {
                        0
                    }
                    if (currentRequestCode == requestCode) {
                        // The stored call is cleared before the lock is released. Later results
                        // for the same id then find nothing.
                        ca.a_2.d.a(null)
                        callData = current
                    }
                }
            }
        }

        val pendingCall = callData ?: return false

        // Remove the attachments stored for this call
        ca.c0_2.c(pendingCall.a(), false)?.let { un.d_2.W0(it) }

        // A null intent skips error detection entirely. The call is then reported through c0 with
        // null results.
        val exception = if (intent != null) {
            var errorData: Bundle? = null
            if (!ha.a_2.b(ca.d0_2::class.java)) {
                try {
                    var isError = false
                    if (!ha.a_2.b(ca.d0_2::class.java)) {
                        try {
                            val bridgeArguments = ca.d0_2.h(intent)
                            // Bridge arguments, when present, decide by their "error" key. Only
                            // when there are none does the intent's error-type extra decide.
                            isError = bridgeArguments?.containsKey("error")
                                ?: intent.hasExtra("com.facebook.platform.status.ERROR_TYPE")
                        } catch (e: Throwable) {
                            ha.a_2.a(ca.d0_2::class.java, e)
                        }
                    }
                    if (isError) {
                        val bridgeArguments = ca.d0_2.h(intent)
                        // The error payload comes from the bridge's "error" bundle when bridge
                        // arguments exist, and otherwise from all of the intent's extras.
                        // ca.d0_2.j turns this bundle, or null when no error was found, into the
                        // exception tested below.
                        errorData = if (bridgeArguments != null) bridgeArguments.getBundle("error") else intent.extras
                    }
                } catch (e: Throwable) {
                    ha.a_2.a(ca.d0_2::class.java, e)
                }
            }
            ca.d0_2.j(errorData)
        } else {
            null
        }

        if (exception != null) {
            // An n9.p_2 goes to a0, and every other exception goes to b0 together with the
            // exception.
            if (exception is n9.p_2)
                processor.a0(pendingCall)
            else
                processor.b0(pendingCall, exception)
        } else {
            var results: Bundle? = null
            if (intent != null && !ha.a_2.b(ca.d0_2::class.java)) {
                try {
                    val protocolVersion = ca.d0_2.n(intent)
                    val extras = intent.extras
                    // When ca.d0_2.o accepts the protocol version, the results are the nested
                    // RESULT_ARGS bundle. Otherwise they are the raw extras.
                    results = if (ca.d0_2.o(protocolVersion) && extras != null) extras.getBundle("com.facebook.platform.protocol.RESULT_ARGS") else extras
                } catch (e: Throwable) {
                    ha.a_2.a(ca.d0_2::class.java, e)
                }
            }

            processor.c0(pendingCall, results)
        }

        return true
    }

    @JvmStatic
    fun requireArgumentMessage(message: String?, condition: Boolean) {
        if (!condition) {
            // toString turns a null message into the text "null" rather than failing.
            throw IllegalArgumentException(message.toString())
        }
    }

    @JvmStatic
    fun throwInvalidApplier() {
        throw IllegalStateException("Invalid applier")
    }

    @JvmStatic
    fun requireArgument(condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Tests the short Weierstrass equation y² ≡ x³ + a·x + b (mod p). The field is cast to
     * ECFieldFp, so a curve over any other field type throws ClassCastException. For example, with
     * p = 7, a = 0, b = 3 and the point (1, 2): 2² mod 7 is 4, and 1 + 0 + 3 is 4, so the result
     * is true.
     */
    @JvmStatic
    fun isOnCurve(x: BigInteger, y: BigInteger, spec: ECParameterSpec): Boolean {

        val a: BigInteger = spec.curve.a
        val b: BigInteger = spec.curve.b
        val p: BigInteger = (spec.curve.field as ECFieldFp).p

        return y.pow(2).mod(p) == x.pow(3).add(a.multiply(x)).add(b).mod(p)
    }

    @JvmStatic
    fun requireArgumentCopy(condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Joins elements with ", " and puts " or " before the last one. For example, [A, B, C] gives
     * "A, B or C", [A, B] gives "A or B", [A] gives "A", and an empty collection gives "". A null
     * element throws NullPointerException at the !! cast.
     */
    @JvmStatic
    fun joinAlternatives(collection: Collection<*>): String {
        val sb = StringBuilder()
        val array = collection.toTypedArray()

        for (index in array.indices) {
            if (0 != index) {
                if (index < array.size - 1) {
                    sb.append(", ")
                } else if (index == array.size - 1) {
                    sb.append(" or ")
                }
            }
            sb.append(array[index]!!.toString())
        }

        return sb.toString()
    }

    @JvmStatic
    fun requireNonNullEntry(key: Any?, value: Any?) {
        if (key == null) {
            val valueString = value
            throw NullPointerException("null key in entry: null=$valueString")
        } else if (value == null) {
            throw NullPointerException("null value in entry: $key=null")
        }
    }

    @JvmStatic
    fun asArrayIterator(array: Array<Any?>): Iterator<Any?> = array.iterator()

    @JvmStatic
    fun checkIndex(index: Int, size: Int) {
        // Accepts 0 ≤ index < size. A size of 0 therefore rejects every index.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException()
        }
    }

    @JvmStatic
    fun singletonListOf(element: Any?): List<Any?> = Collections.singletonList(element)

    @JvmStatic
    fun checkNonNegative(value: Int, name: String) {
        if (value < 0) {
            throw IllegalArgumentException("$name cannot be negative but was: $value")
        }
    }

    @JvmStatic
    fun <T> listOfVarargs(vararg elements: T): List<T> {
        // An empty vararg returns emptyList(). Otherwise asList wraps the vararg array itself, so
        // the list is fixed-size.
        return if (elements.isNotEmpty())
            elements.asList()
        else
            emptyList()
    }

    @JvmStatic
    fun requireNonNullObject(value: Any) {
        value::class.java
    }

    /**
     * null gives an empty list, and any other value gives a one-element immutable list.
     */
    @JvmStatic
    fun listOfNullable(element: Any?): List<Any?> = if (element != null) singletonListOf(element) else emptyList()

    @JvmStatic
    fun requireNonNullMessage(value: Any?, message: String) { if (value == null) throw NullPointerException(message) }

    @JvmStatic
    fun sendShareDialogResult(outcome: String?, errorMessage: String?) {
        // The optional error_message key is added only for a non-null message. The outcome string
        // is stored even when null.
        o9.r_2(n9.t_2.a()).b(Bundle().apply {
            putString("fb_share_dialog_outcome", outcome)
            if (errorMessage != null) {
                putString("error_message", errorMessage)
            }
        }, "fb_share_dialog_result")
    }

    @JvmStatic
    fun checkNumberLength(s: String) {
        // Inputs of up to 10000 characters pass. Longer ones are rejected before any parsing work,
        // and the message quotes only the first 30 characters.
        if (s.length > 10000) {
            throw NumberFormatException("Number string too large: " + s.substring(0, 30) + "...")
        }
    }

    @JvmStatic
    fun checkState(condition: Boolean) {
        if (!condition) {
            throw IllegalStateException()
        }
    }

    @JvmStatic
    fun checkStateMessage(condition: Boolean, message: String?) {
        if (!condition) {
            throw IllegalStateException(message.toString())
        }
    }

    @JvmStatic
    fun checkStateNotNull(value: Any?) {
        if (value == null) throw IllegalStateException()
    }

    @JvmStatic
    fun mutableListOfVarargs(vararg elements: Any?): ArrayList<Any?> = if (elements.isEmpty()) ArrayList() else ArrayList(kn.k_2(elements, true))

    @JvmStatic
    fun buildWithBuilder(name: String, builder: (f7.g_2) -> Unit): f7.d_2 {
        // The builder lambda fills builderScope.a. A null a falls back to f7.r0_2.e, while b is
        // passed through as is.
        val builderScope = f7.g_2()
        builder.invoke(builderScope)
        val argument = builderScope.a
        return f7.d_2(name, f7.f_2(argument.a ?: f7.r0_2.e, argument.b))
    }

    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun createStagingResourceRequest(accessToken: n9.a_2?, uri: Uri, callback: ca.s0_2?): n9.x_2 {
        val path: String? = uri.path
        val isFileUri = "file".equals(uri.scheme, ignoreCase = true)
        if (isFileUri && path != null) {
            val fileDescriptor: ParcelFileDescriptor = ParcelFileDescriptor.open(File(path), 268435456)
            val attachment = n9.x_2.f_2(fileDescriptor)
            val parameters = Bundle(1)
            parameters.putParcelable("file", attachment)
            return n9.x_2(accessToken, "me/staging_resources", parameters, n9.d0_2.POST, callback, 32)
        }
        if (!"content".equals(uri.scheme, ignoreCase = true)) {
            throw n9.n_2("The image Uri must be either a file:// or content:// Uri")
        }

        val attachment = n9.x_2.f_2(uri)
        val parameters = Bundle(1)
        parameters.putParcelable("file", attachment)
        return n9.x_2(accessToken, "me/staging_resources", parameters, n9.d0_2.POST, callback, 32)
    }

    @JvmStatic
    fun singleOrEmptyList(list: List<Any?>): List<Any?> {
        // Sizes 0 and 1 are copied into immutable lists. Larger lists are returned unchanged, with
        // no copy.
        return when (list.size) {
            0 -> emptyList()
            1 -> singletonListOf(list[0])
            else -> list
        }
    }

    /**
     * The lower bound is tested first, so when min > max the result is min for values below min
     * and max for everything else. For example, clamp(5, 10, 0) is 10.
     */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int {
        return if (value < min) {
            min
        } else {
            if (value > max) max else value
        }
    }

    @JvmStatic
    fun currentPalette(composer: n0.j_2): wi.f_2 {
        composer.e(688516201)
        val palette = wi.c_2.a(composer).j()
        composer.F()
        return palette
    }

    @JvmStatic
    @Throws(IOException::class)
    fun deflate(bs: ByteArray): ByteArray {
        // Level 1 is the fastest zlib compression level. The deflater is supplied explicitly, so
        // closing the stream does not end it, and the finally block releases it.
        val deflater = Deflater(1)
        val baos = ByteArrayOutputStream()
        try {
            // use closes the DeflaterOutputStream, which writes the final deflate block into baos
            // before toByteArray runs.
            DeflaterOutputStream(baos, deflater).use { dos ->
                dos.write(bs)
            }
        } finally {
            deflater.end()
        }
        return baos.toByteArray()
    }

    @JvmStatic
    fun parseBigDecimal(s: String): BigDecimal {
        // The length check runs before the BigDecimal constructor, so an oversized string is
        // rejected without being parsed.
        checkNumberLength(s)
        val result = BigDecimal(s)

        // The scale is also bounded. For example, "1e-20000" has scale 20000 and is rejected,
        // while "1.5" (scale 1) passes.
        if (Math.abs(result.scale().toLong()) >= 10000L)
            throw NumberFormatException("Number has unsupported scale: $s")

        return result
    }

    @JvmStatic
    @Throws(of.e_2::class)
    fun computeHmac(spec: SecretKeySpec, bs: ByteArray, provider: Provider?): ByteArray {
        val mac: Mac
        try {
            mac = if (provider != null) Mac.getInstance(spec.algorithm, provider) else Mac.getInstance(spec.algorithm)
            mac.init(spec)
        } catch (e: NoSuchAlgorithmException) {
            throw of.e_2("Unsupported HMAC algorithm: " + e.message, e)
        } catch (e: InvalidKeyException) {
            throw of.e_2("Invalid HMAC key: " + e.message, e)
        }

        mac.update(bs)
        return mac.doFinal()
    }

    @JvmStatic
    @Throws(CertificateException::class)
    fun parseX509Certificate(bs: ByteArray?): X509Certificate? {
        // null or empty input returns null without touching the certificate factory.
        if (bs == null || bs.isEmpty()) {
            return null
        }
        val certFactory: CertificateFactory = CertificateFactory.getInstance("X.509")
        val certificate: Certificate = certFactory.generateCertificate(ByteArrayInputStream(bs))

        // The factory may return a non-X.509 Certificate subtype. Such a result is rejected with a
        // CertificateException naming its type.
        if (certificate !is X509Certificate) {
            throw CertificateException("Not a X.509 certificate: " + certificate.type)
        }

        return certificate
    }

    /**
     * Picks highContrastAlpha when the content color's luminance sits on the contrasting side of
     * 0.5 for the theme: above 0.5 in a light theme, below 0.5 in a dark one. For example, a light
     * theme with content luminance 0.9 gives highContrastAlpha. The body sits between composer.e
     * and composer.F, which every path runs in that order.
     */
    @JvmStatic
    fun contentAlpha(highContrastAlpha: Float, lowContrastAlpha: Float, composer: n0.j_2): Float {
        composer.e(-1528360391)
        val contentColor = (composer.n(j0.m0_2.a_6) as d1.x_2).a
        val lightTheme = kotlin.jvm.internal.d0_2.E(composer).k()
        val contentLuminance = app.injection.AppUtils.luminance(contentColor)
        val useHighContrast = if (lightTheme) contentLuminance > 0.5 else contentLuminance < 0.5
        val alpha = if (useHighContrast) highContrastAlpha else lowContrastAlpha
        composer.F()
        return alpha
    }

    /**
     * Loops because a single read may return fewer bytes than requested. Reaching end of stream
     * before length bytes throws IllegalStateException. A length of 0 returns an empty array
     * without reading.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readFully(stream: InputStream, length: Int): ByteArray {
        val bs = ByteArray(length)

        var offset = 0
        while (offset < length) {
            val read = stream.read(bs, offset, length - offset)
            if (read < 0) {
                throw IllegalStateException("Not enough bytes to read: $length")
            }
            offset += read
        }
        return bs
    }

    /**
     * Keeps only the low 8 bits of each short, so 255 becomes -1 and 256 becomes 0. This reverses
     * toShortArray for values 0 to 255.
     */
    @JvmStatic
    fun toByteArray(ss: ShortArray): ByteArray = ByteArray(ss.size).apply { for (i in ss.indices) { this[i] = ss[i].toByte() } }

    /**
     * Decompresses a raw zlib stream into an array of exactly uncompressedSize bytes, reading 2048
     * bytes at a time.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun inflateFully(
        stream: FileInputStream,
        compressedSize: Int,
        uncompressedSize: Int
    ): ByteArray {
        val inflater = Inflater()
        return try {
            val bytes = ByteArray(uncompressedSize)
            val buffer = ByteArray(2048)
            var totalRead = 0
            var outputOffset = 0
            // The loop ends when the inflater finishes, needs a preset dictionary, or
            // compressedSize raw bytes have been read.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                val rawRead = stream.read(buffer)
                if (rawRead < 0) {
                    // The stream ended before compressedSize bytes were read.
                    throw IllegalStateException("Invalid zip data. Stream ended after $totalRead bytes. Expected $compressedSize bytes")
                }
                inflater.setInput(buffer, 0, rawRead)
                val outputBytes = try {
                    inflater.inflate(bytes, outputOffset, uncompressedSize - outputOffset)
                } catch (e: DataFormatException) {
                    // A corrupt deflate stream surfaces as an IllegalStateException that keeps
                    // only the message.
                    throw IllegalStateException(e.message)
                }
                outputOffset += outputBytes
                totalRead += rawRead
            }
            // Success needs both totalRead equal to compressedSize exactly and a finished
            // inflater. A dictionary stop or a surplus or shortfall of raw bytes lands in one of
            // the two throws.
            if (totalRead == compressedSize) {
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                } else {
                    bytes
                }
            } else {
                throw IllegalStateException("Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalRead")
            }
        } finally {
            // end releases the inflater's native memory on every path, including the throws above.
            inflater.end()
        }
    }

    @JvmStatic
    fun toShortArray(bs: ByteArray): ShortArray {
        // toUByte makes each byte unsigned, so -1 becomes 255. All results lie in 0 to 255.
        return ShortArray(bs.size).apply { for (i in bs.indices) { this[i] = (bs[i].toUByte()).toShort() } }
    }

    /**
     * Reads length bytes and assembles them low byte first. For example, bytes 0x34, 0x12 with
     * length 2 give 0x1234 (4660). Masking with 0xFF stops a negative byte from sign-extending
     * into the higher bits.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readLittleEndianLong(stream: InputStream, length: Int): Long {
        val bs = readFully(stream, length)
        var result: Long = 0
        for (index in 0 until length) {
            result += (bs[index].toLong() and 0xFF) shl index * 8
        }
        return result
    }

    /**
     * The output dimensions come from ss[0], so the input must be rectangular and non-empty. An
     * empty outer array throws at ss[0], and a shorter later row throws IndexOutOfBounds.
     */
    @JvmStatic
    fun toByteMatrix(ss: Array<ShortArray>): Array<ByteArray> {
        @Suppress("UNCHECKED_CAST")
        val bs: Array<ByteArray> = java.lang.reflect.Array.newInstance(java.lang.Byte.TYPE, ss.size, ss[0].size) as Array<ByteArray>
        for (i in ss.indices) {
            for (j in ss[0].indices) {
                bs[i][j] = ss[i][j].toByte()
            }
        }
        return bs
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readUnsignedShort(stream: InputStream): Int {
        // Two little-endian bytes, so the result is in 0 to 65535 and never negative.
        return readLittleEndianLong(stream, 2).toInt()
    }

    /**
     * The inverse of toByteMatrix: each byte is widened as unsigned (0 to 255). It has the same
     * rectangular, non-empty requirement, based on bs[0].
     */
    @JvmStatic
    fun toShortMatrix(bs: Array<ByteArray>): Array<ShortArray> {
        @Suppress("UNCHECKED_CAST")
        val ss = java.lang.reflect.Array.newInstance(java.lang.Short.TYPE, *(intArrayOf(bs.size, bs[0].size))) as Array<ShortArray>
        for (i in bs.indices) {
            for (j in bs[0].indices) {
                ss[i][j] = bs[i][j].toUByte().toShort()
            }
        }
        return ss
    }

    @JvmStatic
    fun currentCompositionLocal(composer: n0.j_2): n0.h0_2 {
        composer.e(-1165786124)
        val context: n0.k_2.b_2 = composer.D()
        composer.F()
        return context
    }

    /**
     * A three-dimensional version of toByteMatrix, with dimensions taken from ss[0] and ss[0][0].
     * Every slice must match those sizes.
     */
    @JvmStatic
    fun toByteCube(ss: Array<Array<ShortArray>>): Array<Array<ByteArray>> {
        @Suppress("UNCHECKED_CAST")
        val bs = java.lang.reflect.Array.newInstance(java.lang.Byte.TYPE, *(intArrayOf(ss.size, ss[0].size, ss[0][0].size))) as Array<Array<ByteArray>>
        for (i in ss.indices) {
            for (j in ss[0].indices) {
                for (k in ss[0][0].indices) {
                    bs[i][j][k] = ss[i][j][k].toByte()
                }
            }
        }
        return bs
    }

    @JvmStatic
    fun fillNulls(
        fromIndex: Int,
        toIndex: Int,
        array: Array<Any?>
    ) {
        // fromIndex is inclusive and toIndex exclusive. When toIndex ≤ fromIndex nothing is
        // written.
        for (idx in fromIndex until toIndex) {
            array[idx] = null
        }
    }

    @JvmStatic
    fun toShortCube(bs: Array<Array<ByteArray>>): Array<Array<ShortArray>> {
        @Suppress("UNCHECKED_CAST")
        val ss = java.lang.reflect.Array.newInstance(java.lang.Short.TYPE, *(intArrayOf(bs.size, bs[0].size, bs[0][0].size))) as Array<Array<ShortArray>>
        for (i in bs.indices) {
            for (j in bs[0].indices) {
                for (k in bs[0][0].indices) {
                    ss[i][j][k] = bs[i][j][k].toUByte().toShort()
                }
            }
        }
        return ss
    }

    @JvmStatic
    fun createFlowLayout(
        orientation: Int,
        arrangement: wn.s_2,
        spacing: Float,
        crossAxisAlignment: a0.t_2
    ): a0.g1_2 {
        return a0.g1_2(orientation, arrangement, spacing, crossAxisAlignment)
    }

    /**
     * TimeUnit.convert truncates, so converting one source unit into a coarser target yields 0. In
     * that case the code divides by the reverse factor instead. For example, 1500 ms to seconds:
     * the factor is 0, so 1500 / 1000 gives 1.5. Going from seconds to ms, the factor is 1000, and
     * 1.5 × 1000 gives 1500.0.
     */
    @JvmStatic
    fun convertDuration(
        value: Double,
        sourceUnit: DurationUnit,
        targetUnit: DurationUnit
    ): Double {
        val conversionFactor = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
        return if (conversionFactor > 0) {
            value * conversionFactor
        } else {
            value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
        }
    }

    /**
     * A binary search over anchors ordered by location. Each stored location a that is negative is
     * first shifted by effectiveSize, so the list must be sorted by these adjusted values. A hit
     * returns its index. A miss returns -(insertion point) - 1. For example, searching [1, 4, 9]
     * for 5 ends with left = 2 and returns -3.
     */
    @JvmStatic
    fun binarySearchIndex(
        list: ArrayList<n0.c_2>, location: Int, effectiveSize: Int
    ): Int {
        var right = list.size - 1
        var left = 0

        while (left <= right) {
            // ushr 1 halves the sum as an unsigned value, so a sum past Int.MAX_VALUE still gives
            // a non-negative midpoint.
            val mid = (left + right) ushr 1
            var midVal = list[mid].a

            if (midVal < 0) {
                midVal += effectiveSize
            }

            val cmp = midVal.compareTo(location)

            when {
                cmp < 0 -> left = mid + 1
                cmp > 0 -> right = mid - 1
                else -> return mid
            }
        }

        return -left - 1
    }

    /**
     * TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE
     * instead of overflowing.
     */
    @JvmStatic
    fun convertDurationLong(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

    /**
     * Runs only when the drawable's overlay flag is set. It sums k3.k0_2.d_2.i over every ancestor
     * that is a View and stores the sum in drawable.a.m. t() is called only when the sum changed,
     * so repeated calls with the same hierarchy do nothing further.
     */
    @JvmStatic
    fun updateParentOffsets(view: View, drawable: ce.f_2) {
        val overlay = drawable.a.b
        if (overlay != null && overlay.a) {
            var elevationSum = 0f
            var p = view.parent
            while (p is View) {
                elevationSum += k3.k0_2.d_2.i(p)
                p = p.parent
            }
            val pd = drawable.a
            if (pd.m != elevationSum) {
                pd.m = elevationSum
                drawable.t()
            }
        }
    }

    @JvmStatic
    fun copyAnimationState(state: AnimationState<Float, AnimationVector1D>): AnimationState<Float, AnimationVector1D> {
        // Only the velocity, the two frame timestamps and the running flag are carried into the
        // new state.
        val velocity = state.velocityVector.value
        val lastFrameTime = state.lastFrameTimeNanos
        val finishedTime = state.finishedTimeNanos
        val isRunning = state.isRunning
        // A new AnimationVector1D holds the velocity, the value is reset to 0f, and isRunning is
        // kept.
        return AnimationState(state.typeConverter, 0f, AnimationVector1D(velocity), lastFrameTime, finishedTime, isRunning)
    }

    /**
     * Multiplies by a constant, rotates left 15 bits, then multiplies again. Int arithmetic wraps,
     * so every input maps to some Int, and 0 maps to 0.
     */
    @JvmStatic
    fun murmurHashInt(value: Int): Int =
        Integer.rotateLeft(value * -862048943, 15) * 461845907

    /**
     * mask bits act as switches: bit 2 forces the initial velocity to 0, bit 4 sets lastFrameTime
     * to Long.MIN_VALUE, and bit 8 does the same for finishedTime. Cleared bits keep velocity and
     * use 0L for the timestamps. For example, mask 6 gives velocity 0f, lastFrameTime MIN_VALUE
     * and finishedTime 0. The value always starts at 0f and not running.
     */
    @JvmStatic
    fun createDefaultState(velocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> {
        val initialVelocity = if ((mask and 2) != 0) 0f else velocity
        val lastFrameTime = if ((mask and 4) != 0) Long.MIN_VALUE else 0L
        val finishedTime = if ((mask and 8) != 0) Long.MIN_VALUE else 0L
        return AnimationState(Float.VectorConverter, 0f, AnimationVector1D(initialVelocity), lastFrameTime, finishedTime, false)
    }

    /**
     * For inputs 0 to 7 this is the count of set bits: 5 (0b101) gives 2 and 7 gives 3. Negative
     * inputs and inputs of 8 or more also give 3.
     */
    @JvmStatic
    fun mapResultCode(code: Int): Int = when (code) {
        0 -> 0
        1, 2, 4 -> 1
        3, 5, 6 -> 2
        else -> 3
    }

    /**
     * A null value hashes as 0 and therefore mixes to 0.
     */
    @JvmStatic
    fun hashObject(value: Any?): Int = murmurHashInt(value?.hashCode() ?: 0)

    /**
     * Writes the lowest byte first. For example, 0x12345678 at offset 0 fills bs[0..3] with 78 56
     * 34 12. It needs offset + 3 < bs.size.
     */
    @JvmStatic
    fun writeIntLittleEndian(bs: ByteArray, value: Int, offset: Int) {
        var idx = offset
        bs[idx++] = (value and 0xFF).toByte()
        bs[idx++] = (value ushr 8 and 0xFF).toByte()
        bs[idx++] = (value ushr 16 and 0xFF).toByte()
        bs[idx] = (value ushr 24 and 0xFF).toByte()
    }

    /**
     * Builds a bit matrix with q = 2^degree columns and numErrorCorrectionCodewords × degree rows.
     * Column j holds, in binary, the table entries computed for field element j. A zero top
     * coefficient makes the count -1, and the Array constructors below then throw
     * NegativeArraySizeException.
     */
    @JvmStatic
    fun buildErrorCorrectionTable(
        field: matrix.Table,
        polynomial: matrix.Grid
    ): matrix.Matrix {
        val degree: Int = field.a
        val q: Int = 1 shl degree
        val len: Int = polynomial.c.size - 1
        val numErrorCorrectionCodewords =
            if (polynomial.c[len] == 0) -1 else len
        val tTable = Array(numErrorCorrectionCodewords) { IntArray(q) }
        val xPow = Array(numErrorCorrectionCodewords) { IntArray(q) }

        // Evaluate the polynomial at every field element
        for (j in 0 until q) {
            // Horner evaluation from coefficient index polynomial.b down to 0. Each step combines
            // the running result with j through polynomial.a.c and adds the next coefficient by
            // XOR. field.a is then applied to the result.
            var coefficientIndex = polynomial.b
            var evalResult: Int = polynomial.c[coefficientIndex]
            while (--coefficientIndex >= 0) {
                evalResult = polynomial.a.c(evalResult, j) xor polynomial.c[coefficientIndex]
            }
            xPow[0][j] = field.a(evalResult)
        }

        for (i in 1 until numErrorCorrectionCodewords) {
            for (j in 0 until q) {
                // x^i = x^{i-1} * x
                xPow[i][j] = field.c(xPow[i - 1][j], j)
            }
        }

        // Entry i of column j XORs together field.c of xPow[k][j] with coefficient d(n + k - i)
        // for k = 0..i, where n is the codeword count. Row i therefore draws on i + 1 powers.
        for (i in 0 until numErrorCorrectionCodewords) {
            for (j in 0 until q) {
                for (k in 0..i) {
                    tTable[i][j] = tTable[i][j] xor field.c(
                        xPow[k][j],
                        polynomial.d(numErrorCorrectionCodewords + k - i)
                    )
                }
            }
        }

        // Expand the table into a bit matrix with one row per coefficient bit
        val bitMatrixDimensions = intArrayOf(
            numErrorCorrectionCodewords * degree,
            q + 31 ushr 5
        )

        @Suppress("UNCHECKED_CAST")
        val tTableBitMatrix: Array<IntArray> = java.lang.reflect.Array.newInstance(Integer.TYPE, *bitMatrixDimensions) as Array<IntArray>
        for (j in 0 until q) {
            // Column j sits in word j >>> 5 at bit j & 31. For example, j = 37 goes to word 1, bit
            // 5.
            val tTableCol = j ushr 5
            val entry = 1 shl (j and 0x1f)
            for (i in 0 until numErrorCorrectionCodewords) {
                val tTableVal = tTable[i][j]
                for (g in 0 until degree) {
                    if (((tTableVal ushr g) and 1) != 0) {
                        // Bit g of entry i goes to row (i + 1) × degree - g - 1, so each entry's
                        // most significant bit comes first. With degree 4 and i = 0, bit 3 lands
                        // in row 0 and bit 0 in row 3.
                        val row: Int = (i + 1) * degree - g - 1
                        tTableBitMatrix[row][tTableCol] = tTableBitMatrix[row][tTableCol] xor entry
                    }
                }
            }
        }

        return matrix.Matrix(q, tTableBitMatrix)
    }

    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /**
     * The value goes into the high 32 bits and the low 32 bits are always zero. For example, 3
     * gives 0x3_0000_0000.
     */
    @JvmStatic
    fun packIntToLong(value: Int): Long {
        return (value.toLong() shl 32) or (0L and 0xFFFFFFFFL)
    }

    /**
     * Only 1 selects ce.d_2. Type 0 and every other value select ce.i_2.
     */
    @JvmStatic
    fun createHandler(type: Int): c9.c_2 = when (type) {
        0 -> ce.i_2()
        1 -> ce.d_2()
        else -> ce.i_2()
    }

    /**
     * missing keeps the bits that are set in required but clear in seen. For example, seen =
     * 0b0101 and required = 0b0111 give 0b0010, so only descriptor.e[1] is listed. All 32 bits are
     * checked, and the method always throws.
     */
    @JvmStatic
    fun throwMissingFields(seen: Int, required: Int, descriptor: vo.y0_2) {
        val arrayList = ArrayList<Any?>()
        var missing = seen.inv() and required
        for (bit in 0..31) {
            if (missing and 1 != 0) {
                arrayList.add(descriptor.e[bit])
            }
            missing = missing ushr 1
        }
        throw ro.c_2(descriptor.a, arrayList)
    }

    /**
     * The inverse of writeIntLittleEndian. Each byte is masked into its lane so sign extension
     * cannot leak into the higher bits; -0x1000000 is the 0xFF000000 mask for the top byte.
     */
    @JvmStatic
    fun readIntLittleEndian(bs: ByteArray, offset: Int): Int {
        var position = offset + 1
        val low = bs[offset].toInt() and 0xFF or (bs[position++].toInt() shl 8 and 0xFF00) or (bs[position++].toInt() shl 16 and 0xFF0000)
        return low or (bs[position].toInt() shl 24 and -0x1000000)
    }

    @JvmStatic
    fun newEmptyHolder(): ln.b_2<Any?> = ln.b_2<Any?>(null)

    @JvmStatic
    fun intToBytesBigEndian(value: Int): ByteArray {
        val result = ByteArray(4)
        // No mask is needed for the top byte: toByte keeps only the low 8 bits of the shifted
        // value.
        result[0] = (value ushr 24).toByte()
        result[1] = (value ushr 16 and 0xFF).toByte()
        result[2] = (value ushr 8 and 0xFF).toByte()
        result[3] = (value and 0xFF).toByte()
        return result
    }

    @JvmStatic
    fun rectFromOffsets(offset: Long, size: Long): Rect {
        val left = c1.c_2.d(offset)
        val top = c1.c_2.e(offset)
        val right = c1.f_2.d(size) + c1.c_2.d(offset)
        val bottom = c1.f_2.b(size) + c1.c_2.e(offset)
        return Rect(left, top, right, bottom)
    }

    /**
     * Picks an encoding by the runtime type of keyParams and wraps the result in gp.b_2 with an
     * algorithm identifier. Only some branches pass attributes or a public part through. A type
     * matching none of the branches, including spec.ExtendedSpec, throws IOException.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun createKeyParams(
        keyParams: a2.c0_2,
        attributes: bp.w_2?
    ): gp.b_2 {
        if (keyParams is wp.a_2) {
            val algorithm = zp.c_2.d(keyParams.f)
            val keyBytes = kq.a_2.a(keyParams.v)
            return gp.b_2(algorithm, bp.x0_2(keyBytes), attributes, null)
        }
        if (keyParams is yp.a_2) {
            val oid = sp.e_2.d
            val digest = zp.c_2.e(keyParams.f)
            val algorithm = hp.a_2(oid, sp.h_2(digest))
            val keyBytes = kq.a_2.a(keyParams.v)
            return gp.b_2(algorithm, bp.x0_2(keyBytes), null, null)
        }
        if (keyParams is vp.a_2) {
            val algorithm = hp.a_2(sp.e_2.e)
            // Each coefficient is written as two bytes, low byte first. For example, 0x0102
            // becomes 02 01. A null f throws at the !! below.
            val coefficients = keyParams.f?.clone()
            val encoded = ByteArray(coefficients!!.size * 2)
            for (index in coefficients.indices) {
                val value = coefficients[index]
                encoded[index * 2] = value.toByte()
                encoded[index * 2 + 1] = (value.toInt() ushr 8).toByte()
            }
            return gp.b_2(algorithm, bp.x0_2(encoded), null, null)
        }
        if (keyParams is tp.g_2) {
            val pqPrivateKey = z3.a_2.f().let {
                it.l(1)
                it.c(keyParams)
                it.b()
            }
            val pqPublicKey = z3.a_2.f().let {
                it.l(1)
                it.c(keyParams.D())
                it.b()
            }
            val algorithm = hp.a_2(gp.a_2.a)
            return gp.b_2(algorithm, bp.x0_2(pqPrivateKey), attributes, pqPublicKey)
        }
        if (keyParams is tp.b_2) {
            val privateKeyBytes = z3.a_2.f().let {
                it.l(keyParams.f)
                it.c(keyParams)
                it.b()
            }
            val publicKeyBytes = z3.a_2.f().let {
                it.l(keyParams.f)
                // The public key is read while holding the lock on keyParams, so w[0] cannot be
                // swapped during the read.
                val publicKey: tp.h_2 = synchronized(keyParams) { keyParams.w[0].D() }
                it.c(publicKey)
                it.b()
            }
            val algorithm = hp.a_2(gp.a_2.a)
            return gp.b_2(algorithm, bp.x0_2(privateKeyBytes), attributes, publicKeyBytes)
        }
        if (keyParams is aq.u_2) {
            val oid = sp.e_2.f
            val height = keyParams.v.b
            val treeDigest = zp.c_2.g(keyParams.f)
            val algorithm = hp.a_2(oid, sp.i_2(height, treeDigest))
            val encoded: ByteArray = keyParams.getEncoded()
            val params = keyParams.v
            val digestSize: Int = params.f
            val treeHeight: Int = params.b
            // Encoded layout: a 4-byte index, then four digestSize fields (secret seed, PRF key,
            // public seed, root), then the rest as serialized tree state. aq.w_2.g must accept the
            // index for treeHeight.
            val index = aq.w_2.a(encoded, 4).toInt()
            if (!aq.w_2.g(treeHeight, index.toLong())) {
                throw IllegalArgumentException("index out of bounds")
            }
            val secretKeySeed = aq.w_2.f(encoded, 4, digestSize)
            var position = digestSize + 4
            val secretKeyPrf = aq.w_2.f(encoded, position, digestSize)
            position += digestSize
            val publicSeed = aq.w_2.f(encoded, position, digestSize)
            position += digestSize
            val root = aq.w_2.f(encoded, position, digestSize)
            position += digestSize
            val bdsState = aq.w_2.f(encoded, position, encoded.size - position)
            val bds: aq.a_2 = try {
                aq.w_2.e(bdsState, aq.a_2::class.java) as aq.a_2
            } catch (e1: ClassNotFoundException) {
                throw IOException("cannot parse BDS: " + e1.message)
            }
            val maxIndex = bds.z
            // A maximum index equal to 2^height - 1 uses the shorter constructor. Any other value
            // is passed along explicitly. For example, with height 10, a maxIndex of 1023 takes
            // the short form.
            val privateKey = if (maxIndex != (1 shl treeHeight) - 1) {
                sp.m_2(index, secretKeySeed, secretKeyPrf, publicSeed, root, bdsState, maxIndex)
            } else {
                sp.m_2(index, secretKeySeed, secretKeyPrf, publicSeed, root, bdsState)
            }
            return gp.b_2(algorithm, privateKey, attributes, null)
        }
        if (keyParams is aq.p_2) {
            val oid = sp.e_2.g
            val params = keyParams.v
            val height = params.c
            val layers = params.d
            val treeDigest = zp.c_2.g(keyParams.f)
            val algorithm = hp.a_2(oid, sp.j_2(height, layers, treeDigest))
            val encoded: ByteArray = keyParams.getEncoded()
            val currentParams = keyParams.v
            val digestSize: Int = currentParams.b.f
            val totalHeight: Int = currentParams.c
            // The index field takes enough whole bytes for totalHeight bits. For example, a
            // totalHeight of 20 gives 3 bytes, and the four digestSize fields start right after
            // it.
            val indexSize = (totalHeight + 7) / 8
            val index: Long = aq.w_2.a(encoded, indexSize)
            if (!aq.w_2.g(totalHeight, index)) {
                throw IllegalArgumentException("index out of bounds")
            }
            var position = indexSize + 0
            val secretKeySeed = aq.w_2.f(encoded, position, digestSize)
            position += digestSize
            val secretKeyPrf = aq.w_2.f(encoded, position, digestSize)
            position += digestSize
            val publicSeed = aq.w_2.f(encoded, position, digestSize)
            position += digestSize
            val root = aq.w_2.f(encoded, position, digestSize)
            position += digestSize
            val bdsState = aq.w_2.f(encoded, position, encoded.size - position)
            val bdsStateMap: aq.b_2 = try {
                aq.w_2.e(bdsState, aq.b_2::class.java) as aq.b_2
            } catch (e1: ClassNotFoundException) {
                throw IOException("cannot parse BDSStateMap: " + e1.message)
            }
            val maxIndex: Long = bdsStateMap.b
            // The same rule as the single-tree branch, computed in Long because totalHeight can
            // exceed 31.
            val privateKey = if (maxIndex != (1L shl totalHeight) - 1L) {
                sp.k_2(index, secretKeySeed, secretKeyPrf, publicSeed, root, bdsState, maxIndex)
            } else {
                sp.k_2(index, secretKeySeed, secretKeyPrf, publicSeed, root, bdsState)
            }
            return gp.b_2(algorithm, privateKey, attributes, null)
        }
        if (keyParams !is spec.ExtendedSpec) {
            throw IOException("key parameters not recognized")
        }
        val keyData = sp.a_2(keyParams.rowCount, keyParams.colCount, keyParams.source, keyParams.target, keyParams.mode, zp.c_2.a(keyParams.name))
        val algorithm = hp.a_2(sp.e_2.c)
        return gp.b_2(algorithm, keyData, null, null)
    }

    /**
     * Always reports the whole text as one extract starting at offset 0, with the selection copied
     * from value.b_5.
     */
    @JvmStatic
    fun toExtractedText(value: g2.f0_2): ExtractedText {
        val annotatedString = value.a_6
        val text = annotatedString.a
        val selection = value.b_5
        return ExtractedText().apply {
            this.text = text
            this.startOffset = 0
            this.partialEndOffset = text.length
            this.partialStartOffset = -1
            this.selectionStart = a2.a0_2.f(selection)
            this.selectionEnd = a2.a0_2.e(selection)
            // 1 is ExtractedText.FLAG_SINGLE_LINE, set when the text holds no '\n'.
            this.flags = if (!annotatedString.a.contains('\n')) 1 else 0
        }
    }

    /**
     * One Bundle per event, in list order, each holding the event type and timestamp.
     */
    @JvmStatic
    fun toEventBundles(list: ArrayList<ke.n_2>): ArrayList<Any?> {
        val bundles = ArrayList<Any?>()
        for (event in list) {
            bundles.add(
                Bundle().apply {
                    putInt("event_type", event.a())
                    putLong("event_timestamp", event.b())
                }
            )
        }
        return bundles
    }

    @JvmStatic
    fun invokeAndWrap(converter: TwoWayConverter<Any?, *>, value: Any?): AnimationVector {
        return l1.c_2.Y(converter.convertToVector.invoke(value))
    }

    /**
     * The cast assumes locale.a is an h2.a_2. Any other type throws ClassCastException.
     */
    @JvmStatic
    fun toJavaLocale(locale: h2.c_2): Locale = (locale.a as h2.a_2).a

    /**
     * Each of the four parameters owns a 3-bit slot of changed: masks 14, 112, 896 and 7168. An
     * empty slot is filled from the composer: a changed value sets the higher flag (4, 32, 256,
     * 2048), an unchanged one the lower flag (2, 16, 128, 1024).
     */
    @JvmStatic
    fun renderListItem(itemProvider: c0.w_2, saveableStateHolder: Any?, index: Int, key: Any?, composer: n0.j_2, changed: Int) {
        var dirty: Int
        val restartComposer = composer.q(1439843069)
        dirty = if ((changed and 14) == 0) {
            (if (restartComposer.H(itemProvider)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 112) == 0) {
            dirty = dirty or (if (restartComposer.H(saveableStateHolder)) 32 else 16)
        }
        if ((changed and 896) == 0) {
            dirty = dirty or if (restartComposer.h(index)) 256 else 128
        }
        if ((changed and 7168) == 0) {
            dirty = dirty or if (restartComposer.H(key)) 2048 else 1024
        }
        // 1170 is exactly the four "unchanged" flags, so the body is skipped only when every
        // parameter reads unchanged and composer.t() allows it.
        if ((dirty and 5851) == 1170 && restartComposer.t()) {
            restartComposer.x()
        } else {
            (saveableStateHolder as v0.e_2).d(
                key,
                u0.b_2.b(restartComposer, 980966366, c0.u_2(itemProvider, index, key, dirty)),
                restartComposer,
                568
            )
        }
        // When a scope object is returned, its d gets a c0.v_2 built from the same arguments and
        // the original changed rather than dirty.
        val scope: j2_2? = restartComposer.Y()
        if (scope != null) {
            scope.d = c0.v_2(itemProvider, saveableStateHolder, index, key, changed)
        }
    }

    /**
     * The private key is used in a single final phase with the peer public key. The raw
     * shared-secret bytes become the key material of an "AES" SecretKeySpec with no hashing in
     * between. A missing algorithm or a rejected key is rethrown as of.e_2.
     */
    @JvmStatic
    @Throws(of.e_2::class)
    fun ecdhSharedSecret(
        publicKey: ECPublicKey,
        privateKey: PrivateKey
    ): SecretKeySpec {
        val keyAgreement: KeyAgreement = try {
            KeyAgreement.getInstance("ECDH")
        } catch (e: NoSuchAlgorithmException) {
            throw of.e_2("Couldn't get an ECDH key agreement instance: ${e.message}", e)
        }

        try {
            keyAgreement.init(privateKey)
            keyAgreement.doPhase(publicKey, true)
        } catch (e2: InvalidKeyException) {
            throw of.e_2("Invalid key for ECDH key agreement: ${e2.message}", e2)
        }
        return SecretKeySpec(keyAgreement.generateSecret(), "AES")
    }

    /**
     * Returns s itself when it has no 'A'–'Z'. Otherwise it copies once, starting from the first
     * uppercase letter. XOR 32 flips the case bit: 'A' (65) becomes 'a' (97). Characters outside
     * ASCII letters are never changed.
     */
    @JvmStatic
    fun toLowerAscii(s: String): String {
        val length: Int = s.length

        for (i in 0 until length) {
            val c = s[i]
            if (c in 'A'..'Z') {
                val cs = s.toCharArray()

                for (j in i until length) {
                    val c2 = cs[j]
                    if (c2 in 'A'..'Z') {
                        cs[j] = (c2.code xor 32).toChar()
                    }
                }
                return String(cs)
            }
        }
        return s
    }

    @JvmStatic
    fun animateFloatState(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: z.k_2,
        colors: l5_2,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: n0.j_2,
        changed: Int
    ): MutableState<*> {
        composer.e(1097899920)
        // (changed shr 6) and 14 moves the interaction source's slot down to the first slot
        // position expected by the callee.
        val focused = androidx.activity.b0_2.i(interactionSource, composer, (changed shr 6) and 14)
        // The OR of the four masks keeps only bits 1 to 12 of changed, the slots of the first four
        // parameters.
        val colorState: State<d1.x_2> = colors.h(enabled, isError, interactionSource, composer, (changed and 14) or (changed and 112) or
                (changed and 896) or (changed and 7168)
        )
        val targetThickness = if (focused.value as Boolean) focusedThickness else unfocusedThickness
        val thicknessState: State<*>
        // Each branch opens its own group with a distinct key, and the single composer.F() after
        // the if closes whichever one was opened. Enabled fields animate toward the target over
        // 150 ms; disabled fields hold unfocusedThickness fixed.
        if (enabled) {
            composer.e(1685712066)
            thicknessState = w.e_2.a(targetThickness, tween<Dp>(150), null, composer, 48, 12)
        } else {
            composer.e(1685712164)
            thicknessState = b1.a0_2.Q(m2.e_2(unfocusedThickness), composer)
        }
        composer.F()
        val border =
            b1.a0_2.Q(x.o_2((thicknessState.value as m2.e_2).a,
                d1.y0_2(colorState.value.a)
            ), composer)
        // This F closes the group opened at the top of the method.
        composer.F()
        return border
    }

    /**
     * Maps 0–63 to the URL-safe base64 alphabet without branching: 0–25 give 'A'–'Z', 26–51 give
     * 'a'–'z', 52–61 give '0'–'9', 62 gives '-' and 63 gives '_'.
     */
    @JvmStatic
    fun encodeBase64Char(value: Int): Byte {
        val belowLower = isLessThanSign(value, 26)
        val inLower = isGreaterThanSign(value, 25) and isLessThanSign(value, 52)
        val inDigits = isGreaterThanSign(value, 51) and isLessThanSign(value, 62)
        val isDash = signBitOfDiff(value, 62)
        val isUnderscore = signBitOfDiff(value, 63)

        val upper = value + 0 + 'A'.code
        val lower = value - 26 + 'a'.code
        val digit = value - 52 + '0'.code

        // Each flag is 1 inside its range and 0 outside, so flag - 1 is 0 or all ones. The pattern
        // ((flag - 1) and x) xor x then yields x or 0, and only the matching range contributes.
        // For example, 27 sets only inLower and gives 27 - 26 + 97 = 98, 'b'.
        return (
                (digit xor ((0 xor digit) and (inDigits - 1))) or
                ((((belowLower - 1) and (0 xor upper)) xor upper) or (((inLower - 1) and (0 xor lower)) xor lower)) or
                (((isDash - 1) and 0x2d) xor 0x2d) or
                (((isUnderscore - 1) and 0x5f) xor 0x5f)).toByte()
    }

    /**
     * The mirror of toLowerAscii for 'a'–'z'. It returns s itself when nothing changes.
     */
    @JvmStatic
    fun toUpperAscii(s: String): String {
        val length: Int = s.length

        for (i in 0 until length) {
            val c = s[i]
            if (c in 'a'..'z') {
                val cs = s.toCharArray()

                for (j in i until length) {
                    val c2 = cs[j]
                    if (c2 in 'a'..'z') {
                        cs[j] = (c2.code xor 32).toChar()
                    }
                }
                return String(cs)
            }
        }
        return s
    }

    /**
     * Each group occupies 5 Ints. Slot 1 holds flag bits above bit 25 and a 26-bit value below
     * them; this tests bit 26.
     */
    @JvmStatic
    fun hasBit26(groups: IntArray, index: Int): Boolean = (groups[index * 5 + 1] and 67108864) != 0

    @JvmStatic
    fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): qn.b_2<E> = qn.b_2(entries)

    /**
     * Returns 1 when a == b and 0 otherwise. For xor = 0, both ~0 and 0 - 1 are all ones. For any
     * other xor, one of the two terms has a clear sign bit. On an Int, ushr 63 shifts by 63 and 31
     * = 31.
     */
    @JvmStatic
    fun signBitOfDiff(a: Int, b: Int): Int = (a xor b).let { xor ->
        (xor.inv() and (xor - 1)) ushr 63
    }

    @JvmStatic
    fun getPointerAt(groups: IntArray, index: Int): Int = groups[index * 5 + 4]

    /**
     * Checks every element even after a mismatch, so the work depends only on the length. Arrays
     * of different lengths return false at once.
     */
    @JvmStatic
    fun shortArraysEqual(ss: ShortArray, other: ShortArray): Boolean {
        return if (ss.size != other.size) {
            false
        } else {
            var result = true
            var index = ss.size - 1
            while (index >= 0) {
                result = result and (ss[index] == other[index])
                index--
            }
            result
        }
    }

    /**
     * Returns 1 when value > bound and 0 otherwise. Subtracting as Long keeps extreme Int inputs
     * from overflowing before the sign bit is read.
     */
    @JvmStatic
    fun isGreaterThanSign(value: Int, bound: Int): Int = ((bound.toLong() - value) ushr 63).toInt()

    @JvmStatic
    fun getTag(groups: IntArray, index: Int): Int = groups[index * 5 + 3]

    /**
     * Compares the row counts and then every row through shortArraysEqual, again without stopping
     * early.
     */
    @JvmStatic
    fun shortMatricesEqual(
        ss: Array<ShortArray>,
        other: Array<ShortArray>
    ): Boolean {
        return if (ss.size != other.size) {
            false
        } else {
            var result = true
            val length = ss.size
            for (index in length - 1 downTo 0) {
                result = result and shortArraysEqual(ss[index], other[index])
            }
            result
        }
    }

    /**
     * Returns 1 when value < bound and 0 otherwise, with the same Long widening as
     * isGreaterThanSign.
     */
    @JvmStatic
    fun isLessThanSign(value: Int, bound: Int): Int = ((value.toLong() - bound) ushr 63).toInt()

    @JvmStatic
    fun hasBit28(groups: IntArray, index: Int): Boolean = (groups[index * 5 + 1] and 0x10000000) != 0

    /**
     * Case-insensitive only for ASCII letters. Any other pair of characters must match exactly.
     */
    @JvmStatic
    fun equalsIgnoreCaseAscii(sequence: CharSequence, s: String): Boolean {
        val length = sequence.length
        var index = 0
        if (sequence === s) {
            return true
        }
        if (length == s.length) {
            while (index < length) {
                val char1: Char = sequence[index]
                val char2 = s[index]
                if (char1 != char2) {
                    // Fold both characters to an offset from 'a'; only letters may differ in case
                    val folded = ((char1.code or 0x20) - 97).toChar()
                    // For letters, or 0x20 lowercases and subtracting 97 gives 0 to 25.
                    // Non-letters either land at 26 or above or wrap to a large Char. For example,
                    // 'Q' and 'q' both give 16 and match, while '@' (64) gives 0xFFFF and returns
                    // false.
                    if (folded >= '\u001a' || folded != ((char2.code or 0x20) - 97).toChar())
                        return false
                }
                index += 1
            }
            return true
        }
        return false
    }

    /**
     * Produces text such as "Unsupported JWE encryption method X, must be A, B or C".
     */
    @JvmStatic
    fun unsupportedEncryptionMessage(
        method: of.d_2,
        collection: Collection<*>
    ): String {
        val sb = "Unsupported JWE encryption method $method, must be "
        return sb + joinAlternatives(collection)
    }

    /**
     * Returns a new array two longer with first and second at index and index + 1. index may be
     * from 0 to array.size. The input array is left unchanged.
     */
    @JvmStatic
    fun insertTwo(
        array: Array<Any?>,
        index: Int,
        first: Any?,
        second: Any?
    ): Array<Any?> {
        val objArr = arrayOfNulls<Any>(array.size + 2)
        array.copyInto(objArr, 0, 0, index)
        val shifted = index + 2
        array.copyInto(objArr, shifted, index, array.size)
        objArr[index] = first
        objArr[index + 1] = second
        return objArr
    }

    /**
     * For each stack frame, finds which feature's package prefix the class name starts with,
     * records each match in shared preferences, and at the end reports the distinct matches as one
     * JSON array.
     */
    @JvmStatic
    fun reportFeatureUsage(e1: Throwable?) {
        if (!featureReportingEnabled || e1 == null) {
            return
        }
        val featuresUsed: HashSet<String> = HashSet()
        for (element in e1.stackTrace) {
            // Extract the feature from the stack trace
            val className: String = element.className
            // The shared map is filled only while empty and only under the lock on ca.r_2.a, so
            // concurrent callers fill it once. It stays filled for later calls.
            val featurePrefixesMapping = synchronized(ca.r_2.a) {
                val mapping = ca.r_2.b
                if (mapping.isEmpty()) {
                    mapping[ca.r_2.b_2.AAM] = arrayOf("com.facebook.appevents.aam.")
                    mapping[ca.r_2.b_2.CodelessEvents] =
                        arrayOf("com.facebook.appevents.codeless.")
                    mapping[ca.r_2.b_2.CloudBridge] =
                        arrayOf("com.facebook.appevents.cloudbridge.")
                    mapping[ca.r_2.b_2.ErrorReport] =
                        arrayOf("com.facebook.internal.instrument.errorreport.")
                    mapping[ca.r_2.b_2.AnrReport] =
                        arrayOf("com.facebook.internal.instrument.anrreport.")
                    mapping[ca.r_2.b_2.PrivacyProtection] =
                        arrayOf("com.facebook.appevents.ml.")
                    mapping[ca.r_2.b_2.SuggestedEvents] =
                        arrayOf("com.facebook.appevents.suggestedevents.")
                    mapping[ca.r_2.b_2.RestrictiveDataFiltering] =
                        arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                    mapping[ca.r_2.b_2.IntelligentIntegrity] =
                        arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                    mapping[ca.r_2.b_2.ProtectedMode] =
                        arrayOf("com.facebook.appevents.integrity.ProtectedModeManager")
                    mapping[ca.r_2.b_2.MACARuleMatching] =
                        arrayOf("com.facebook.appevents.integrity.MACARuleMatchingManager")
                    mapping[ca.r_2.b_2.BlocklistEvents] =
                        arrayOf("com.facebook.appevents.integrity.BlocklistEventsManager")
                    mapping[ca.r_2.b_2.FilterRedactedEvents] =
                        arrayOf("com.facebook.appevents.integrity.RedactedEventsManager")
                    mapping[ca.r_2.b_2.FilterSensitiveParams] =
                        arrayOf("com.facebook.appevents.integrity.SensitiveParamsManager")
                    mapping[ca.r_2.b_2.EventDeactivation] =
                        arrayOf("com.facebook.appevents.eventdeactivation.")
                    mapping[ca.r_2.b_2.OnDeviceEventProcessing] =
                        arrayOf("com.facebook.appevents.ondeviceprocessing.")
                    mapping[ca.r_2.b_2.IapLogging] =
                        arrayOf("com.facebook.appevents.iap.")
                    mapping[ca.r_2.b_2.Monitoring] =
                        arrayOf("com.facebook.internal.logging.monitor")
                }
                mapping
            }

            var feature: ca.r_2.b_2 = ca.r_2.b_2.Unknown

            // The first prefix hit in the map's iteration order wins, and frames with no hit stay
            // Unknown and are not recorded.
            search@ for ((key, value) in featurePrefixesMapping) {
                for (prefix in value as Array<String>) {
                    if (className.startsWith(prefix)) {
                        feature = key as ca.r_2.b_2
                        break@search
                    }
                }
            }

            if (feature != ca.r_2.b_2.Unknown) {
                // Update the feature shared preference
                n9.t_2.a().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0)
                    .edit()
                    .putString("FBSDKFeature$feature", "17.0.0")
                    .apply()
                // The HashSet merges repeated features, so many frames from one feature produce
                // one entry in the report.
                featuresUsed.add(feature.toString())
            }
        }

        // Log the feature usage if there are any features used
        if (n9.o0_2.c() && featuresUsed.isNotEmpty()) {
            val features = JSONArray(featuresUsed)
            ea.b_2(features).c()
        }
    }

    /**
     * Produces text such as "Unsupported JWE algorithm X, must be A or B".
     */
    @JvmStatic
    fun unsupportedAlgorithmMessage(
        algorithm: of.h_2,
        set: Set<*>
    ): String {
        val sb = "Unsupported JWE algorithm $algorithm, must be "
        return sb + joinAlternatives(set)
    }

    /**
     * Returns the cross-axis intrinsic size of children laid out with weights. When the two
     * orientations match, it sums along the line. Otherwise it takes the largest child measured at
     * its share of availableSize. Negative weights are ignored in both branches.
     */
    @JvmStatic
    fun measureWeightedSize(
        children: List<*>,
        intrinsicSize: (q1.p_2, Int) -> Int,
        mainAxisIntrinsicSize: (q1.p_2, Int) -> Int,
        availableSize: Int,
        spacing: Int,
        layoutOrientation: Int,
        intrinsicOrientation: Int
    ): Int {
        var maxCrossAxis = 0

        if (layoutOrientation == intrinsicOrientation) {
            var unweightedSize = 0
            var weightSum = 0f
            var maxWeightedCrossAxis = 0
            for (index in 0 until children.size) {
                val child = children[index] as q1.p_2
                val weight = floatOrZero(weightDataOf(child))
                val size = intrinsicSize(child, availableSize)

                if (weight == 0f) {
                    unweightedSize += size
                } else if (weight > 0f) {
                    weightSum += weight
                    // Each weighted child needs size/weight per unit of weight, and the largest
                    // such value sets the unit for all. For example, sizes 10 (weight 0), 20
                    // (weight 1) and 30 (weight 2) give a unit of 20, a total of 20 × 3 + 10 = 70,
                    // and 78 with spacing 4.
                    maxWeightedCrossAxis = Math.max(maxWeightedCrossAxis, (size / weight).roundToInt())
                }
            }
            val totalSize = (maxWeightedCrossAxis * weightSum).roundToInt() + unweightedSize
            // n children have n - 1 gaps between them, and no children have none.
            maxCrossAxis = Math.max(children.size - 1, 0) * spacing + totalSize
        } else {
            // The gaps are reserved first and capped at availableSize. For an empty list, (0 - 1)
            // × spacing goes negative for positive spacing, and the min keeps that negative value.
            var weightedAvailableSize = Math.min((children.size - 1) * spacing, availableSize)
            var weightSum = 0f
            for (index in 0 until children.size) {
                val child = children[index] as q1.p_2
                val weight = floatOrZero(weightDataOf(child))
                if (weight == 0f) {
                    // Each unweighted child gets its main-axis size up to what is left, and its
                    // cross size is measured at that width.
                    val size = Math.min(mainAxisIntrinsicSize(child, Int.MAX_VALUE), availableSize - weightedAvailableSize)
                    weightedAvailableSize += size
                    maxCrossAxis = Math.max(maxCrossAxis, intrinsicSize(child, size))
                } else if (weight > 0f) {
                    weightSum += weight
                }
            }
            // With no weighted children the unit is 0. An unbounded availableSize keeps weighted
            // children unbounded. Otherwise the space left over is split per unit of weight, never
            // below 0.
            val weightUnit =
                if (weightSum == 0f) 0
                else if (availableSize == Int.MAX_VALUE) Int.MAX_VALUE
                else (Math.max(availableSize - weightedAvailableSize, 0) / weightSum).roundToInt()

            for (index in 0 until children.size) {
                val child = children[index] as q1.p_2
                val weight = floatOrZero(weightDataOf(child))
                if (weight > 0f) {
                    maxCrossAxis =
                        Math.max(
                            maxCrossAxis,
                            intrinsicSize(child, if (weightUnit != Int.MAX_VALUE) (weightUnit * weight).roundToInt()
                                    else Int.MAX_VALUE)
                        )
                }
            }
        }
        return maxCrossAxis
    }

    /**
     * Five delta-swap steps, at distances 16, 8, 4, 2 and 1, permute the bits of value. ls[index]
     * gets the odd bit positions of the result and ls[index + 1] gets the even ones, moved up one
     * place. index + 1 must be within ls.
     */
    @JvmStatic
    fun transposeBits(index: Int, value: Long, ls: LongArray) {
        val swap16 = ((value ushr 16) xor value) and 0xffff0000L
        val step16 = value xor (swap16 xor (swap16 shl 16))
        val swap8 = ((step16 ushr 8) xor step16) and 0xff000000ff00L
        val step8 = step16 xor (swap8 xor (swap8 shl 8))
        val swap4 = ((step8 ushr 4) xor step8) and 0xf000f000f000f0L
        val step4 = step8 xor (swap4 xor (swap4 shl 4))
        val swap2 = ((step4 ushr 2) xor step4) and 0xc0c0c0c0c0c0c0cL
        val step2 = step4 xor (swap2 xor (swap2 shl 2))
        val swap1 = ((step2 ushr 1) xor step2) and 0x2222222222222222L
        val step1 = step2 xor (swap1 xor (swap1 shl 1))

        ls[index] = step1 and -0x5555555555555556L
        ls[index + 1] = (step1 shl 1) and -0x5555555555555556L
    }

    /**
     * Produces text such as "Unsupported JWS algorithm X, must be A or B".
     */
    @JvmStatic
    fun unsupportedSignAlgMessage(
        algorithm: of.l_2,
        set: Set<*>
    ): String {
        val sb = "Unsupported JWS algorithm $algorithm, must be "
        return sb + joinAlternatives(set)
    }

    /**
     * Tests bit 30 of the group's slot 1, the same word read by hasBit26, hasBit28 and
     * getValueMask.
     */
    @JvmStatic
    fun hasBit30(groups: IntArray, index: Int): Boolean = (groups[index * 5 + 1] and 1073741824) != 0

    @JvmStatic
    fun findIndexOfKey(
        itemProvider: c0.w_2,
        key: Any?,
        lastKnownIndex: Int
    ): Int {
        // A null key or an empty provider keeps lastKnownIndex even if it is out of range. A key
        // that cannot be found, where c returns -1, also falls back to lastKnownIndex.
        return if (key == null || (itemProvider.a() == 0)) {
            lastKnownIndex
        }
        else if (lastKnownIndex < itemProvider.a() && key == itemProvider.b(lastKnownIndex)) {
            // the key is still at the last known index
            lastKnownIndex
        }
        else {
            val indexOfKey = itemProvider.c(key)
            if (indexOfKey != -1) {
                indexOfKey
            } else {
                lastKnownIndex
            }
        }
    }

    /**
     * Runs block with value under a context change made by mo.w_2.c, and hands the returned old
     * value to mo.w_2.a in finally. If block suspends, startCoroutineUninterceptedOrReturn returns
     * right away, so the restore runs at that first suspension, not when block finally completes.
     */
    @JvmStatic
    suspend fun withContextSafely(
        context: CoroutineContext,
        value: Any?,
        countOrElement: Any?,
        block: suspend (Any?) -> Any?
    ): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val oldValue = mo.w_2.c(context, countOrElement)
        try {
            block.startCoroutineUninterceptedOrReturn(value, lo.v_2(continuation, context))
        } finally {
            mo.w_2.a(context, oldValue)
        }
    }

    /**
     * Turns a miss from binarySearchIndex into its insertion point. For example, -3 gives 2. A hit
     * returns the existing index.
     */
    @JvmStatic
    fun insertionIndex(
        list: ArrayList<n0.c_2>,
        location: Int,
        effectiveSize: Int
    ): Int {
        val searchIndex = binarySearchIndex(list, location, effectiveSize)
        return if (searchIndex < 0) {
            -(searchIndex + 1)
        } else {
            searchIndex
        }
    }

    /**
     * A ta.i_2 offers both a bitmap and a URI, and the bitmap wins when present. A ta.l_2 offers
     * only a URI. Any other media, including null, or media with neither, returns null.
     */
    @JvmStatic
    fun createPhotoContent(callId: UUID, media: ta.g_2?): ca.c0_2.a_2? {
        var attachment: ca.c0_2.a_2? = null
        val bitmap: Bitmap?
        val uri: Uri?

        when (media) {
            is ta.i_2 -> {
                bitmap = media.b
                uri = media.c
            }
            is ta.l_2 -> {
                bitmap = null
                uri = media.b
            }
            else -> {
                bitmap = null
                uri = null
            }
        }

        if (bitmap != null)
            attachment = ca.c0_2.a_2(bitmap, null, callId)
        else if (uri != null)
            attachment = ca.c0_2.a_2(null, uri, callId)

        return attachment
    }

    /**
     * Writes length bytes, low byte first. For example, value 0x0102 with length 2 writes 02 01.
     * The mask keeps each byte correct even though shr carries the sign.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeLong(stream: ByteArrayOutputStream, value: Long, length: Int) {
        val bytes = ByteArray(length)
        for (index in 0 until length) {
            bytes[index] = (value shr index * 8 and 255).toByte()
        }
        stream.write(bytes)
    }

    /**
     * The low 26 bits of slot 1. 67108863 is 2^26 - 1.
     */
    @JvmStatic
    fun getValueMask(groups: IntArray, index: Int): Int = groups[index * 5 + 1] and 67108863

    @JvmStatic
    fun currentIntValue(composer: n0.j_2): Int = composer.C()

    @JvmStatic
    @Throws(IOException::class)
    fun writeShort(stream: ByteArrayOutputStream, value: Int) {
        writeLong(stream, value.toLong(), 2)
    }

    /**
     * The inverse of insertTwo: drops the elements at index and index + 1. It needs array.size ≥ 2
     * and index ≤ size - 2.
     */
    @JvmStatic
    fun removeTwo(index: Int, array: Array<Any?>): Array<Any?> {
        val result = arrayOfNulls<Any?>(array.size - 2)
        array.copyInto(result, 0, 0, index)
        array.copyInto(result, index, index + 2, array.size)
        return result
    }

    @JvmStatic
    fun disabledAlpha(composer: n0.j_2, changed: Int): Float {
        composer.e(621183615)
        // Both arguments are 0.38, so the theme and content color cannot change the result.
        val alpha = contentAlpha(0.38f, 0.38f, composer)
        composer.F()
        return alpha
    }

    /**
     * mapResultCode receives bits 28 to 31 of slot 1. For values 0 to 7 that equals the number of
     * set bits among 28, 29 and 30, and this count is added to the index in slot 4. For example,
     * bits 28 and 30 set with a slot-4 value of 10 give 12.
     */
    @JvmStatic
    fun slotAnchor(groups: IntArray, index: Int): Int {
        val address = index * 5
        val dataIndex = groups[address + 4]
        return mapResultCode(groups[address + 1] shr 28) + dataIndex
    }

    @JvmStatic
    fun highAlpha(composer: n0.j_2, changed: Int): Float {
        composer.e(629162431)
        // Gives 1.0 or 0.87, chosen by contentAlpha from the theme and the content color.
        val alpha = contentAlpha(1.0f, 0.87f, composer)
        composer.F()
        return alpha
    }

    /**
     * A length different from list.size returns false without reading the array. Otherwise the
     * elements are compared in order with ==.
     */
    @JvmStatic
    fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, list: List<*>): Boolean {
        val size = list.size
        if (length == size) {
            for (index in 0 until length) {
                if (array[offset + index] != list[index]) {
                    return false
                }
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun lastIndex(list: List<*>): Int {
        return list.size - 1
    }

    /**
     * Writes "(this Collection)" for an element that is the collection itself, so a
     * self-containing collection cannot recurse without end.
     */
    @JvmStatic
    fun rangeToString(array: Array<Any?>, offset: Int, length: Int, collection: Collection<*>): String {
        val builder = StringBuilder(length * 3 + 2)
        builder.append("[")
        for (index in 0 until length) {
            if (index > 0) {
                builder.append(", ")
            }
            val element = array[offset + index]
            if (element === collection) {
                builder.append("(this Collection)")
            } else {
                builder.append(element)
            }
        }
        return builder.append("]").toString()
    }

    /**
     * These two properties return the library ContentAlpha values directly. The composer-taking
     * functions of the same names compute their own values through contentAlpha.
     */
    val mediumAlpha: Float
        @Composable get() = ContentAlpha.medium

    val disabledAlpha: Float
        @Composable get() = ContentAlpha.disabled

    @JvmStatic
    fun mediumAlpha(composer: n0.j_2): Float {
        composer.e(1999054879)
        // Gives 0.74 or 0.6, again chosen by contentAlpha.
        val alpha = contentAlpha(0.74f, 0.6f, composer)
        composer.F()
        return alpha
    }

    @JvmStatic
    fun setTag(index: Int, value: Int, groups: IntArray) {
        // The value must not be negative for the condition passed to n0.f0_2.f to hold. It is
        // stored in slot 3 of the group.
        n0.f0_2.f(value >= 0)
        groups[index * 5 + 3] = value
    }

    /**
     * Reuses the ho.k_2 already held in the delegate's atomic state field when it can claim and
     * reset it, and otherwise creates a new one. A delegate that is not an mo.g_2 always gets a
     * fresh instance.
     */
    @JvmStatic
    fun <T> getReusableContinuation(delegate: kotlin.coroutines.Continuation<T>): ho.k_2<T> {
        if (delegate !is mo.g_2<*>) {
            return ho.k_2(1, delegate)
        }
        var claimed: ho.k_2<T>?
        while (true) {
            val updater = mo.g_2.w
            val state = updater.get(delegate)
            val reusableClaimed = app.injection.AppUtils.REUSABLE_CLAIMED
            // An empty field is marked claimed, and a new instance is created after the loop.
            if (state == null) {
                updater.set(delegate, reusableClaimed)
                claimed = null
                break
            }
            if (state is ho.k_2<*>) {
                var swapped: Boolean
                while (true) {
                    // The compare-and-set retries while the field still holds the same instance.
                    // If another thread changed it, the outer loop starts over with the new state.
                    if (updater.compareAndSet(delegate, state, reusableClaimed)) {
                        swapped = true
                        break
                    }
                    if (updater.get(delegate) !== state) {
                        swapped = false
                        break
                    }
                }
                if (swapped) {
                    @Suppress("UNCHECKED_CAST")
                    claimed = state as ho.k_2<T>
                    break
                }
                continue
            }
            // While the field holds the claimed marker or a Throwable, the loop keeps spinning and
            // re-reading until the value changes. Any other value throws.
            if (state !== reusableClaimed && state !is Throwable) {
                throw IllegalStateException("Inconsistent state $state")
            }
        }
        if (claimed != null) {
            val stateUpdater = ho.k_2.v
            val currentState = stateUpdater.get(claimed)
            val reset: Boolean
            // A claimed instance whose state is an ho.s_2 with non-null d cannot be reused: p() is
            // called on it and a new instance is returned. Otherwise its two fields are reset and
            // it is handed back.
            if (currentState is ho.s_2 && currentState.d != null) {
                claimed.p()
                reset = false
            } else {
                ho.k_2.f.set(claimed, 536870911)
                stateUpdater.set(claimed, ho.b_2.a)
                reset = true
            }
            if (reset) {
                return claimed
            }
        }
        return ho.k_2(2, delegate)
    }

    /**
     * Replaces the low 26 bits of slot 1 and keeps the flag bits above them. The value must lie in
     * [0, 67108863), so the all-ones value is excluded.
     */
    @JvmStatic
    fun setValueMask(index: Int, value: Int, groups: IntArray) {
        n0.f0_2.f(value >= 0 && value < 67108863)
        val address = index * 5 + 1
        groups[address] = value or (groups[address] and 0xfc000000.toInt())
    }

    /**
     * A null content or a null photo list returns null. Photos without a bitmap or URI are
     * skipped. The URLs are collected before ca.c0_2.a receives the attachments.
     */
    @JvmStatic
    fun getPhotoAttachmentUrls(content: ta.j_2?, appCallId: UUID): ArrayList<Any?>? {
        val photos: List<ta.i_2>? = content?.v
        if (photos == null) {
            return null
        }
        val attachments = ArrayList<ca.c0_2.a_2>()
        for (photo in photos) {
            val attachment = createPhotoContent(appCallId, photo)
            if (attachment != null) {
                attachments.add(attachment)
            }
        }
        val urls = ArrayList<Any?>(kn.q_2.t1(attachments, 10))
        for (attachment in attachments) {
            urls.add(attachment.d)
        }
        ca.c0_2.a(attachments)
        return urls
    }

    /**
     * Only IllegalArgumentException is caught: the activity is finished and true is returned.
     * Other exceptions propagate, and a normal return gives false.
     */
    @JvmStatic
    fun runOrFinish(activity: Activity, action: () -> Any?): Boolean {
        var finished: Boolean
        try {
            action.invoke()
            finished = false
        } catch (e1: IllegalArgumentException) {
            activity.finish()
            finished = true
        }
        return finished
    }

    @JvmStatic
    fun weightDataOf(measurable: q1.p_2): a0.k1_2? {
        val data = measurable.H()
        // Yields null when the parent data is missing or of another type, and floatOrZero then
        // treats the child's weight as 0.
        return if (data is a0.k1_2) data else null
    }

    /**
     * getString throws JSONException when either "id" or "client_secret" is missing.
     */
    override fun a(jsonObject: JSONObject): vg.d_2 {
        val id = jsonObject.getString("id")
        val clientSecret = jsonObject.getString("client_secret")
        return bk.c_2(id, clientSecret)
    }

    override fun b(failure: x3.b_2): Any? {
        throw failure
    }

    /**
     * Reports whether the class can be loaded. Any Exception means false. Errors such as a
     * LinkageError are not caught.
     */
    override fun invoke(): Boolean {
        var available = false
        try {
            Class.forName("com.google.android.libraries.places.api.Places")
            available = true
        } catch (e1: Exception) {
        }
        return available
    }

    /**
     * A bundle containing the "google.messenger" key is replaced by a null result. Any other
     * bundle, or null, passes through unchanged.
     */
    override fun then(result: Bundle?): Task<Bundle?> {
        return Tasks.forResult(if (result != null && result.containsKey("google.messenger")) null else result)
    }

    /**
     * task.result throws if the task failed, and a null result fails the Bundle cast. A missing
     * notification_data extra gives null.
     */
    override fun then(task: Task<Bundle>): vb.a_2? {
        val notificationData = (task.result as Bundle).getParcelable<Intent>("notification_data")
        if (notificationData != null) {
            return vb.a_2(notificationData)
        }
        return null
    }
}
