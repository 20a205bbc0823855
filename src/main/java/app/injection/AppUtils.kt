/*
 * A stateless singleton of unrelated helpers: packed Long colors, certificate list parsing,
 * resolvable string builders, coroutine resumption, system-property lookup, raw-deflate
 * compression, bytecode boxing and a rule for saving a payment method. Some helpers feed each
 * other: lerpColor and compositeOver finish by calling color(), scaleFactor packs the pair that
 * timesScaleFactor unpacks, getSystemInt delegates to getSystemLong, and the resolvable-string
 * builders share one constructor. The only shared state is the two constant fields, which are
 * never changed. The object also serves its three interfaces through a, b and c, which read a JSON
 * field, the default locale and a language tag.
 */
package app.injection

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.r1_2
import androidx.lifecycle.t1_2
import androidx.lifecycle.u1_2
import com.stripe.android.model.StripeIntent
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.KSerializer
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.text.ParseException
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream

object AppUtils : wg.a_2, h2.f_2, x5.g0_2 {

    @JvmField
    val UNDEFINED = y7.g0_2("UNDEFINED", 4)

    @JvmField
    val REUSABLE_CLAIMED = y7.g0_2("REUSABLE_CLAIMED", 4)

    @JvmStatic
    fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
        // Kotlin declares LazyThreadSafetyMode as SYNCHRONIZED, PUBLICATION, NONE, so ordinal 0
        // (SYNCHRONIZED) gets jn.o_2, the same type synchronizedLazy returns.
        return when (mode.ordinal) {
            0 -> jn.o_2(initializer)
            1 -> jn.n_2(initializer)
            2 -> jn.z_2(initializer)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun <T> synchronizedLazy(initializer: () -> T): jn.o_2<T> = jn.o_2(initializer)

    @JvmStatic
    fun lerpColor(fraction: Float, startColor: Long, endColor: Long): Long {
        // Both inputs are converted into this one space so their channels can be mixed on equal
        // terms.
        val colorSpace = e1.g_2.t
        // Interpolate in e1.g_2.t, then convert back into the end color's space
        val start = d1.x_2.a(startColor, colorSpace)
        val end = d1.x_2.a(endColor, colorSpace)

        val startAlpha = d1.x_2.d(start)
        val startRed = d1.x_2.h(start)
        val startGreen = d1.x_2.g(start)
        val startBlue = d1.x_2.e(start)

        val endAlpha = d1.x_2.d(end)
        val endRed = d1.x_2.h(end)
        val endGreen = d1.x_2.g(end)
        val endBlue = d1.x_2.e(end)

        // Alpha and the three colour channels are each mixed by the same b0_2.z call with the same
        // fraction; color() then range-checks the mixed values against colorSpace.
        val alpha = androidx.activity.b0_2.z(startAlpha, endAlpha, fraction)
        return d1.x_2.a(
            color(
                androidx.activity.b0_2.z(startRed, endRed, fraction),
                androidx.activity.b0_2.z(startGreen, endGreen, fraction),
                androidx.activity.b0_2.z(startBlue, endBlue, fraction),
                alpha,
                colorSpace
            ),
            d1.x_2.f(endColor)
        )
    }

    @JvmStatic
    fun luminance(color: Long): Float {
        val colorSpace = d1.x_2.f(color)
        // Only colours whose space passes this check reach the cast to e1.s_2 below; any other
        // space fails here with IllegalArgumentException instead of a ClassCastException.
        require(e1.b_2.a(colorSpace.b, e1.b_2.a)) {
            "The specified color must be encoded in an RGB color " +
                    "space. The supplied color space is " + e1.b_2.b(colorSpace.b)
        }

        val eotf = (colorSpace as e1.s_2).p
        val r = eotf.h(d1.x_2.h(color).toDouble())
        val g = eotf.h(d1.x_2.g(color).toDouble())
        val b = eotf.h(d1.x_2.e(color).toDouble())

        // Each channel goes through the space's transfer function before weighting; the weights
        // sum to 1, so white (1, 1, 1) gives 1.0, and coerceIn keeps wide-gamut values inside
        // 0..1.
        return (b * 0.0722 + (g * 0.7152 + r * 0.2126)).toFloat().coerceIn(0f, 1f)
    }

    @JvmStatic
    fun createArray(size: Int): Array<ag.o_2> = Array(size) { ag.o_2() }

    @JvmStatic
    @Throws(ParseException::class)
    fun parseCertificates(list: List<*>?): LinkedList<X509Certificate>? {
        // A null list returns null rather than an empty list, so callers can tell a missing list
        // from an empty one.
        if (list == null) {
            return null
        }
        val certList = LinkedList<X509Certificate>()
        for (i in list.indices) {
            // Null entries are skipped, unlike parseBase64Certificates, which rejects them; the
            // index in any error message still counts the skipped positions.
            if (list[i] != null) {
                val encoded = (list[i] as bg.a_2).a()
                var x509Certificate: X509Certificate? = null
                try {
                    x509Certificate = app.util.AppHelpers.parseX509Certificate(encoded)
                } catch (ce: CertificateException) {
                    // reported as an invalid certificate below
                }
                // A CertificateException and a null parse result both end here, so callers only
                // ever see ParseException, with error offset 0.
                if (x509Certificate == null) {
                    throw ParseException("Invalid X.509 certificate at position $i", 0)
                }
                certList.add(x509Certificate)
            }
        }
        return certList
    }

    @JvmStatic
    fun playAllTogether(set: AnimatorSet, list: ArrayList<Animator>) {
        val numAnimations = list.size
        var duration: Long = 0
        for (i in 0 until numAnimations) {
            val animation = list[i]
            // The longest startDelay + duration sets the span; for example, delays and durations
            // of 100+200 and 0+250 give 300.
            duration =
                    Math.max(duration, animation.startDelay + animation.duration)
        }
        val anim = ValueAnimator.ofInt(0, 0)
        anim.duration = duration
        // The caller's list is changed: a ValueAnimator that animates from 0 to 0 over that span
        // is inserted at index 0, so the set runs for at least the longest child's span.
        list.add(0, anim)
        set.playTogether(list)
    }

    @JvmStatic
    fun requirePublishableKey(publishableKey: String?) {
        // Null and blank keys both fail; smart casting after this require lets the next check call
        // startsWith on a non-null String.
        require(!publishableKey.isNullOrBlank()) {
            "Invalid Publishable Key: " +
                    "You must use a valid Stripe API key to make a Stripe API request. " +
                    "For more info, see https://stripe.com/docs/keys"
        }

        require(!publishableKey.startsWith("sk_")) {
            "Invalid Publishable Key: " +
                    "You are using a secret key instead of a publishable one. " +
                    "For more info, see https://stripe.com/docs/keys"
        }
    }

    @JvmStatic
    fun resolvableStringWithArgs(
            resource: Int,
            formatArgs: Array<Any?>,
            transformations: List<*>
            ): zg.b_2 = zg.b_2(
            resource,
            transformations,
            formatArgs.toList()
            )

    /**
     * The template is one %s per arg, so all the text comes from args.
     */
    @JvmStatic
    fun resolvableTemplate(vararg args: Any?): zg.d_2 =
            zg.d_2("%s".repeat(args.size), args.toList())

    @JvmStatic
    fun resolvableStringWithFormatArgs(resource: Int, formatArgs: Array<Any?>): zg.b_2 =
            resolvableStringWithArgs(resource, formatArgs, emptyList<Any>())

    @JvmStatic
    fun resolveComposable(resolvable: zg.c_2, composer: n0.j_2): String =
            resolvable.m0(composer.n(t1.o0_2.b_5) as Context)

    @JvmStatic
    fun resolveArgs(
            context: Context,
            args: List<*>
            ): Array<Any?> {
        // Elements that are zg.c_2 are resolved to their value for this context; all other
        // elements pass through unchanged, and order and count are kept.
        return args
                .map { arg ->
                    when (arg) {
                        is zg.c_2 -> arg.m0(context)
                        else -> arg
                    }
                }
                .toTypedArray()
    }

    @JvmStatic
    fun resumeCancellableWith(continuation: nn.f_2, result: Any?, onCancellation: Function1<*, *>?) {
        // Only mo.g_2 continuations take the dispatch path below; any other continuation is
        // resumed directly in the else branch.
        if (continuation is mo.g_2<*>) {
            val exception = jn.l_2.a(result)
            // Success without onCancellation keeps the raw result; success with onCancellation
            // wraps both in ho.u_2; a failure is stored as ho.t_2 with false.
            val state: Any? = if (exception == null) {
                if (onCancellation != null) ho.u_2(result, onCancellation) else result
            } else {
                ho.t_2(exception, false)
            }
            val delegate = continuation.e
            val context = continuation.context
            val dispatcher = continuation.d
            // When the dispatcher asks for dispatch, the state is stored in f with c set to 1
            // before dispatching, so the continuation is ready when the dispatcher runs it.
            if (dispatcher.t(context)) {
                continuation.f = state
                continuation.c = 1
                dispatcher.o(continuation.context, continuation)
            } else {
                val eventLoop = ho.c2_2.a()
                // If F() holds, the resume is queued on the event loop instead of running inline.
                if (eventLoop.F()) {
                    continuation.f = state
                    continuation.c = 1
                    eventLoop.D(continuation)
                } else {
                    // E(true) here is paired with C(true) on every exit below: once after normal
                    // completion and once before a fatal exception is rethrown.
                    eventLoop.E(true)
                    try {
                        var cancelled = false
                        val job = continuation.context.get(ho.j1_2.b_2.a)
                        // If the job in the continuation's context is no longer active, the
                        // delegate gets the job's cancellation exception as a failure instead of
                        // the result, and b receives the state first.
                        if (job != null && !job.isActive) {
                            val cause = job.getCancellationException()
                            continuation.b(state, cause)
                            continuation.resumeWith(jn.m_2.a(cause))
                            cancelled = true
                        }
                        if (!cancelled) {
                            val countOrElement = continuation.v
                            val delegateContext = delegate.context
                            val oldValue = mo.w_2.c(delegateContext, countOrElement)
                            // The delegate's context is updated before resuming; undispatched is
                            // only built when mo.w_2.c returned something other than mo.w_2.a_6.
                            val undispatched = if (oldValue !== mo.w_2.a_6) {
                                ho.y_2.c(delegate, delegateContext, oldValue)
                            } else {
                                null
                            }
                            try {
                                delegate.resumeWith(result)
                            } finally {
                                // The old context value is restored in finally, even if resumeWith
                                // throws, unless undispatched exists and o0() returns false.
                                if (undispatched == null || undispatched.o0()) {
                                    mo.w_2.a(delegateContext, oldValue)
                                }
                            }
                        }
                        // drain pending unconfined tasks
                        while (eventLoop.H()) {
                        }
                    } catch (e: Throwable) {
                        // An exception from the inline resume goes to the continuation's h; if h
                        // itself throws, C(true) runs first so the E/C pairing holds, then that
                        // exception propagates.
                        try {
                            continuation.h(e, null)
                        } catch (fatal: Throwable) {
                            eventLoop.C(true)
                            throw fatal
                        }
                    }
                    eventLoop.C(true)
                }
            }
        } else {
            // Non-mo.g_2 continuations get the result directly; onCancellation is not used on this
            // path.
            continuation.resumeWith(result)
        }
    }

    @JvmStatic
    fun singletonSet(element: Any?): Set<Any?> = Collections.singleton(element)

    @JvmStatic
    fun copyOfRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        // A negative length throws NegativeArraySizeException; an offset + length beyond
        // bytes.size makes arraycopy throw IndexOutOfBoundsException. For example, offset 2 and
        // length 3 copy bytes[2..4].
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    @JvmStatic
    fun getSystemLong(name: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
        var value: String? = null
        try {
            // A SecurityException leaves value null, so an unreadable property is treated like an
            // unset one.
            value = System.getProperty(name)
        } catch (e: SecurityException) {
        }
        if (value == null) {
            // The default is returned without the range check, so it may lie outside
            // minValue..maxValue.
            return defaultValue
        }
        val parsed = value.toLongOrNull()
                ?: throw IllegalStateException("System property '$name' has unrecognized value '$value'")
        // Both bounds are inclusive: with range 1..10, "10" is accepted and "11" throws
        // IllegalStateException, as does a non-numeric value such as "abc".
        if (parsed !in minValue..maxValue) {
            throw IllegalStateException(
                    "System property '$name' should be in range $minValue..$maxValue, but is '$parsed'")
        }
        return parsed
    }

    // Bit 4 of defaultsMask selects the default minimum, bit 8 the default maximum.
    @JvmStatic
    fun getSystemInt(name: String, defaultValue: Int, minValue: Int, maxValue: Int, defaultsMask: Int): Int =
            getSystemLong(
                    name,
                    defaultValue.toLong(),
                    if ((defaultsMask and 4) != 0) 1L else minValue.toLong(),
                    if ((defaultsMask and 8) != 0) Int.MAX_VALUE.toLong() else maxValue.toLong()
            ).toInt()

    @JvmStatic
    fun timesScaleFactor(size: Long, scaleFactor: Long): Long {
        val width = c1.f_2.d(size)
        val unspecified = q1.a1_2.a
        // The unspecified sentinel fails with IllegalStateException before any bits are read as
        // floats.
        check(scaleFactor != unspecified) { "ScaleFactor is unspecified" }
        val scaledWidth = Float.fromBits((scaleFactor shr 32).toInt()) * width
        val height = c1.f_2.b(size)
        check(scaleFactor != unspecified) { "ScaleFactor is unspecified" }
        // The first dimension is scaled by the float in the high 32 bits and the second by the
        // float in the low 32 bits, the layout scaleFactor() packs; scaleFactor(2f, 0.5f) on 100
        // by 40 gives 200 by 20.
        return b1.a0_2.b(scaledWidth, Float.fromBits((scaleFactor and 0xffffffffL).toInt()) * height)
    }

    @JvmStatic
    fun toArgb(color: Long): Int = (d1.x_2.a(color, e1.g_2.c) ushr 32).toInt()

    @JvmStatic
    @Throws(ParseException::class)
    fun parseBase64Certificates(list: List<*>?): LinkedList<bg.a_2>? {
        // As in parseCertificates, a null list gives null; here, though, a null or non-String
        // entry fails with ParseException naming its index.
        if (list == null) {
            return null
        }
        val certs = LinkedList<bg.a_2>()
        for (i in list.indices) {
            val item = list[i]
            if (item == null) {
                throw ParseException(
                        "The X.509 certificate at position $i must not be null", 0)
            }
            if (item !is String) {
                throw ParseException(
                        "The X.509 certificate at " +
                                "position $i must be encoded as a Base64 string", 0)
            }
            certs.add(bg.a_2(item))
        }
        return certs
    }

    // Reads the bits as an unsigned value.
    @JvmStatic
    fun unsignedLongToDouble(value: Long): Double =
            (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: e1.c_2): Long {
        // The colour channels must lie in the space's own per-component bounds from c(i) and b(i),
        // and alpha must lie in 0..1; otherwise this throws IllegalArgumentException.
        require(
                red in colorSpace.c(0)..colorSpace.b(0) &&
                        green in colorSpace.c(1)..colorSpace.b(1) &&
                        blue in colorSpace.c(2)..colorSpace.b(2) &&
                        alpha in 0f..1f
        ) {
            "red = $red, green = $green, blue = $blue, alpha = $alpha outside the range for $colorSpace"
        }
        // Adding 0.5 before truncating rounds to the nearest value: alpha 0.5 gives 128 and red
        // 1.0 gives 255. The lower 32 bits of the result stay zero.
        if (colorSpace.d()) {
            // 8 bits per channel ARGB in the upper 32 bits
            val argb = ((alpha * 255.0f + 0.5f).toInt() shl 24) or
                    ((red * 255.0f + 0.5f).toInt() shl 16) or
                    ((green * 255.0f + 0.5f).toInt() shl 8) or
                    (blue * 255.0f + 0.5f).toInt()
            return (argb.toLong() and 0xffffffffL) shl 32
        }
        // Spaces with a component count other than 3 in the upper half of b, or with id -1, cannot
        // be packed and are rejected.
        require((colorSpace.b shr 32).toInt() == 3) { "Color only works with ColorSpaces with 3 components" }
        val id = colorSpace.c
        require(id != -1) { "Unknown color space, please use a color space in ColorSpaces" }
        // Half-float channels, 10-bit alpha and 6-bit color space id
        val redHalf = d1.g0_2.a(red)
        // Red takes bits 48 to 63, green 32 to 47 and blue 16 to 31 as 16-bit halves; alpha is
        // scaled to 0..1023, so 1.0 gives 1023, and sits at bits 6 to 15; the space id fills bits
        // 0 to 5.
        return ((d1.g0_2.a(green).toLong() and 0xffffL) shl 32) or
                ((redHalf.toLong() and 0xffffL) shl 48) or
                ((d1.g0_2.a(blue).toLong() and 0xffffL) shl 16) or
                (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
                (id.toLong() and 0x3fL)
    }

    @JvmStatic
    fun colorFromInt(color: Int): Long = color.toLong() shl 32

    @JvmStatic
    fun colorFromLong(color: Long): Long = (color and 0xffffffffL) shl 32

    // Packs the two floats into the high and low 32 bits.
    @JvmStatic
    fun scaleFactor(scaleX: Float, scaleY: Float): Long =
            (scaleX.toBits().toLong() shl 32) or (scaleY.toBits().toLong() and 0xffffffffL)

    @JvmStatic
    suspend fun awaitResumed(owner: androidx.lifecycle.e0_2) {
        val resumed = androidx.activity.z_2.b()
        val lifecycle = owner.lifecycle
        val state = androidx.lifecycle.s_2.b_2.RESUMED
        val dispatcher = mo.n_2.a.C()
        // The lifecycle may only be read directly when no dispatch is needed; otherwise the check
        // and registration happen through the dispatcher.
        val dispatchNeeded = dispatcher.t(coroutineContext)
        var completed = false
        if (!dispatchNeeded) {
            // A destroyed lifecycle fails at once with androidx.lifecycle.a0_2 instead of waiting
            // forever.
            if (lifecycle.b() == androidx.lifecycle.s_2.b_2.DESTROYED) {
                throw androidx.lifecycle.a0_2()
            }
            // Any state at or past RESUMED completes resumed right away, and no observer is added.
            if (lifecycle.b().compareTo(state) >= 0) {
                resumed.Y(Unit)
                completed = true
            }
        }
        if (!completed) {
            val block = nk.e_2(resumed)
            suspendCancellableCoroutine<Any?> { continuation ->
                val observer = u1_2(lifecycle, continuation, block)
                if (dispatchNeeded) {
                    // When dispatch is needed, adding the observer is posted through the
                    // dispatcher as r1_2 instead of being done on the current thread.
                    dispatcher.o(EmptyCoroutineContext, r1_2(lifecycle, observer))
                } else {
                    lifecycle.a(observer)
                }
                // Cancellation hands the dispatcher, lifecycle and observer to t1_2, so the
                // observer it registered above is known to the cleanup.
                continuation.invokeOnCancellation(t1_2(dispatcher, lifecycle, observer))
            }
        }
        // Both paths end here: a completed resumed returns at once, and otherwise this waits for
        // it to complete.
        resumed.await()
    }

    @JvmStatic
    fun cursorRect(
            density: q1.i0_2,
            offset: Int,
            transformedText: g2.q0_2,
            textLayoutResult: a2.z_2?,
            rtl: Boolean,
            textFieldWidth: Int
            ): Rect {
        // Without a layout result, Rect.Zero is used as the base rectangle.
        val cursorRect = if (textLayoutResult != null) {
            // The offset is mapped through transformedText.b before asking the layout for the
            // cursor's box.
            textLayoutResult.c(transformedText.b.mapToSuperIndex(offset))
        } else {
            Rect.Zero
        }
        val thickness = density.G0(g0.k1_2.b)
        // In RTL the box is mirrored against textFieldWidth; with width 100, left 30 and thickness
        // 2 this gives 68 to 70, and in LTR it gives 30 to 32.
        val cursorLeft = if (rtl) textFieldWidth - cursorRect.left - thickness else cursorRect.left
        val cursorRight = if (rtl) textFieldWidth - cursorRect.left else thickness + cursorRect.left
        return Rect(cursorLeft, cursorRect.top, cursorRight, cursorRect.bottom)
    }

    @JvmStatic
    @Throws(of.e_2::class)
    fun compress(
            configuration: of.j_2,
            plainText: ByteArray
            ): ByteArray {
        // With no algorithm configured, the same plainText array is returned uncompressed.
        val compressionAlgorithm = configuration.F
                ?: return plainText
        // Any algorithm other than of.c_2.b is rejected with of.e_2 before any work is done.
        if (!compressionAlgorithm.equals(of.c_2.b))
            throw of.e_2(
                    "Unsupported compression algorithm: $compressionAlgorithm"
                    )
        try {
            val stream = ByteArrayOutputStream()
            var deflaterStream: DeflaterOutputStream? = null
            var deflater: Deflater? = null
            try {
                // Level 8 with nowrap set to true writes raw deflate data without the zlib header
                // or checksum.
                deflater = Deflater(8, true)
                deflaterStream = DeflaterOutputStream(stream, deflater)
                deflaterStream.write(plainText)
            } finally {
                // The stream is closed before toByteArray so the deflater's final block is
                // flushed, and end() then frees the Deflater's native memory; any exception on the
                // way is rewrapped as of.e_2.
                deflaterStream?.close()
                deflater?.end()
            }
            return stream.toByteArray()
        } catch (e: Exception) {
            throw of.e_2("Couldn't compress plain text: " + e.message, e)
        }
    }

    @JvmStatic
    fun emitBoxing(visitor: ag.q_2, type: ag.w_2) {
        val sort = type.a
        val owner: String
        val descriptor: String
        // Sorts 1 to 8 pick the wrapper whose valueOf takes that primitive descriptor; any other
        // sort returns without emitting an instruction.
        when (if (sort == 12) 10 else sort) {
            1 -> {
                owner = "java/lang/Boolean"
                descriptor = "(Z)Ljava/lang/Boolean;"
            }
            2 -> {
                owner = "java/lang/Character"
                descriptor = "(C)Ljava/lang/Character;"
            }
            3 -> {
                owner = "java/lang/Byte"
                descriptor = "(B)Ljava/lang/Byte;"
            }
            4 -> {
                owner = "java/lang/Short"
                descriptor = "(S)Ljava/lang/Short;"
            }
            5 -> {
                owner = "java/lang/Integer"
                descriptor = "(I)Ljava/lang/Integer;"
            }
            6 -> {
                owner = "java/lang/Float"
                descriptor = "(F)Ljava/lang/Float;"
            }
            7 -> {
                owner = "java/lang/Long"
                descriptor = "(J)Ljava/lang/Long;"
            }
            8 -> {
                owner = "java/lang/Double"
                descriptor = "(D)Ljava/lang/Double;"
            }
            else -> return
        }
        // 184 is invokestatic
        visitor.r(184, owner, "valueOf", descriptor, false)
    }

    @JvmStatic
    fun buildSet(set: ln.i_2): ln.i_2 {
        val backing = set.a
        // The backing is finished with f() and B is set; if x is not above 0, the shared ln.i_2.b
        // is returned in place of the given set.
        backing.f()
        backing.B = true
        return if (backing.x > 0) set else ln.i_2.b
    }

    @JvmStatic
    fun bitsToBytes(bits: Int): Int = bits / Byte.SIZE_BITS

    @JvmStatic
    fun checkNotNullElements(size: Int, array: Array<Any?>) {
        // Only the first size slots are checked; a size larger than the array throws
        // ArrayIndexOutOfBoundsException, and the message names the first null index found.
        for (i in 0 until size) {
            if (array[i] == null) {
                throw NullPointerException("at index $i")
            }
        }
    }

    @JvmStatic
    fun checkParallelism(parallelism: Int) {
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }

    @JvmStatic
    fun checkWindowSize(
            size: Int,
            step: Int
            ) {
        require(size > 0 && step > 0) {
            // The message depends on whether the two values are equal: size 0 and step 0 give the
            // size-only text, while size 3 and step -1 name both.
            if (size != step) {
                "Both size $size and step $step must be greater than zero."
            } else {
                "size $size must be greater than zero."
            }
        }
    }

    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long {
        // The foreground is moved into the background's space, and the result is built there too.
        val fg = d1.x_2.a(foreground, d1.x_2.f(background))
        val bgAlpha = d1.x_2.d(background)
        val fgAlpha = d1.x_2.d(fg)
        val inverseAlpha = 1.0f - fgAlpha

        // This is the standard over operator: foreground alpha 0.5 on an opaque background gives
        // 1.0 * 0.5 + 0.5 = 1.0.
        val alpha = bgAlpha * inverseAlpha + fgAlpha

        val fgRed = d1.x_2.h(fg)
        val bgRed = d1.x_2.h(background)
        // A zero result alpha sets the channel to 0 instead of dividing by zero; otherwise red 1
        // at alpha 0.5 over red 0 at alpha 1 gives (0 + 0.5) / 1 = 0.5.
        val red = if (alpha == 0.0f) 0.0f else (bgRed * bgAlpha * inverseAlpha + fgRed * fgAlpha) / alpha
        val fgGreen = d1.x_2.g(fg)
        val bgGreen = d1.x_2.g(background)
        val green = if (alpha == 0.0f) 0.0f else (bgGreen * bgAlpha * inverseAlpha + fgGreen * fgAlpha) / alpha
        val fgBlue = d1.x_2.e(fg)
        val bgBlue = d1.x_2.e(background)
        val blue = if (alpha == 0.0f) 0.0f else (bgBlue * bgAlpha * inverseAlpha + fgBlue * fgAlpha) / alpha

        return color(red, green, blue, alpha, d1.x_2.f(background))
    }

    @JvmStatic
    fun concat(vararg arrays: ByteArray?): ByteArray {
        try {
            val stream = ByteArrayOutputStream()
            // Null arrays are skipped, and no arguments give an empty array; write is declared to
            // throw IOException, which is rethrown unchecked.
            for (array in arrays) {
                if (array != null) {
                    stream.write(array)
                }
            }
            return stream.toByteArray()
        } catch (e: IOException) {
            throw IllegalStateException(e.message, e)
        }
    }

    // "get" followed by the name with an upper-cased ASCII first letter
    @JvmStatic
    fun getterName(fieldName: String): String {
        val length = fieldName.length
        val chars = CharArray(length + 3)
        chars[0] = 'g'
        chars[1] = 'e'
        chars[2] = 't'
        // An empty name throws StringIndexOutOfBoundsException here; "name" becomes "getName",
        // while "_id" and "Name" keep their first character.
        var first = fieldName[0]
        if (first in 'a'..'z') {
            first = (first.code - 32).toChar()
        }
        chars[3] = first
        for (i in 1 until length) {
            chars[i + 3] = fieldName[i]
        }
        return String(chars)
    }

    @JvmStatic
    fun resolvableStringResNoArgs(resource: Int): zg.b_2 =
            zg.b_2(resource, emptyList<Any>(), emptyList<Any>())

    @JvmStatic
    fun resolvableLiteral(value: String): zg.d_2 =
            zg.d_2(value, emptyList<Any>())

    @JvmStatic
    fun errorType(error: Throwable): String = when (error) {
        is sg.i_2 -> error.a()
        is IOException -> "ioException"
        else -> "unknown"
    }

    @JvmStatic
    fun isAtLeastTwo(value: Int): Boolean = value >= 2

    @JvmStatic
    fun hashSetOfElements(vararg elements: Any?): HashSet<Any?> {
        // The initial capacity comes from kn.g0_2.d0 applied to the element count; duplicates
        // collapse, so the set may end up smaller than elements.
        val set = HashSet<Any?>(kn.g0_2.d0(elements.size))
        elements.toCollection(set)
        return set
    }

    /**
     * One KSerializer parameter type is used per argument. Because getDeclaredMethod ignores inherited
     * methods, a missing method or a non-KSerializer result gives null. The invoked method's own
     * exception is rethrown with its message.
     */
    @JvmStatic
    fun invokeSerializer(companion: Any, vararg typeArgumentsSerializers: KSerializer<*>): KSerializer<*>? {
        try {
            val parameterTypes: Array<Class<*>> = if (typeArgumentsSerializers.isEmpty()) {
                arrayOf()
            } else {
                Array(typeArgumentsSerializers.size) { KSerializer::class.java }
            }
            val serializer = companion.javaClass
                    .getDeclaredMethod("serializer", *parameterTypes)
                    .invoke(companion, *typeArgumentsSerializers)
            if (serializer is KSerializer<*>) {
                return serializer
            }
        } catch (e: NoSuchMethodException) {
        } catch (e: InvocationTargetException) {
            // Without a cause the original exception propagates; otherwise the cause is rewrapped,
            // and its message falls back to the wrapper's message when it has none. Other
            // reflection failures, such as IllegalAccessException, are not caught here.
            val cause = e.cause ?: throw e
            throw InvocationTargetException(cause, cause.message ?: e.message)
        }
        return null
    }

    @JvmStatic
    fun shouldSavePaymentMethod(
            code: String,
            paymentMethodSaveConsentBehavior: yj.g_2,
            intent: StripeIntent,
            checked: Boolean
            ): Boolean {
        // b_2 never saves and c_2 follows the checkbox; d_2 saves only through the checkbox, and
        // only when the intent is a c_2 with no future usage set.
        when (paymentMethodSaveConsentBehavior) {
            is yj.g_2.b_2 -> return false
            is yj.g_2.c_2 -> return checked
            is yj.g_2.d_2 -> {
                when (intent) {
                    is com.stripe.android.model.c_2 -> {
                        // OnSession and OffSession count as future usage set; OneTime and null
                        // fall through to the per-method options below.
                        val usageSet = when (intent.G) {
                            null -> false
                            StripeIntent.Usage.OnSession, StripeIntent.Usage.OffSession -> true
                            StripeIntent.Usage.OneTime -> false
                        }
                        var setupFutureUsageSet = usageSet
                        if (!usageSet) {
                            val optionsJson = intent.M
                            val methodOptions = if (optionsJson != null) {
                                // Malformed option JSON throws JSONException; for code "card",
                                // options {"card":{"setup_future_usage":"off_session"}} mark usage
                                // as set, so the result is false.
                                JSONObject(optionsJson).optJSONObject(code)
                            } else {
                                null
                            }
                            setupFutureUsageSet = methodOptions?.has("setup_future_usage") ?: false
                        }
                        if (!setupFutureUsageSet) {
                            return checked
                        }
                    }
                    is com.stripe.android.model.d_2 -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Reached when usage is already set or when the intent is d_2; in both cases the
                // checkbox is ignored.
                return false
            }
        }
    }

    override fun a(json: JSONObject): vg.d_2? {
        // A missing payment_method value gives null; otherwise the id is wrapped in bk.q_2.
        val paymentMethodId = a2.c0_2.t("payment_method", json)
        return if (paymentMethodId == null) null else bk.q_2(paymentMethodId)
    }

    override fun b(): h2.d_2 {
        val locale = Locale.getDefault()
        // The list always holds exactly one entry, built from the current default locale.
        return h2.d_2(listOf(h2.c_2(h2.a_2(locale))))
    }

    override fun c(languageTag: String): h2.a_2 {
        // forLanguageTag does not fail on a malformed tag; it yields the parts it can parse, or an
        // empty locale.
        return h2.a_2(Locale.forLanguageTag(languageTag))
    }
}
