/*
 * Gathers unrelated helpers behind one class: the instance methods parse a bank-status JSON object
 * and map cursor positions between two index spaces, and the companion object adds float packing,
 * byte and bit checks, layout-constraint resolution, Compose state helpers, API request execution,
 * app signature hashing and argument validation. The only state shared between calls is the
 * companion pair c and d, which caches the reflected view-flags field for s. The two request
 * helpers l and m follow the same order: execute the request, turn an error response into an
 * ApiException, and only then hand the response to the parser.
 */
package kotlin.jvm.internal

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.activity.b0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import bank.BankStatusModel
import bytes.ByteSequence
import bytes.SegmentedBytes
import constraints.Widget
import constraints.WidgetContainer
import exceptions.ApiException
import exceptions.RequestFailedException
import flowstate.CollectEffect
import flowstate.CurrentValueGetter
import flowstate.ValueCollector
import fonts.FontSettings
import fonts.FontThickness
import fonts.ResourceFontSpec
import geometry.PointValue
import geometry.SizeValue
import java.lang.reflect.Field
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import json.JsonMaps
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow
import models.ApiModel
import network.ApiRequest
import network.HttpExecutor
import network.HttpResponse
import org.json.JSONObject
import parsing.ErrorParser
import parsing.JsonModelParser
import runtime.Effects
import runtime.UiComposer
import saveable.Saveables
import scrolling.ListScrollState
import scrolling.ListScrollStateFactory
import solver.EquationSystem
import textinput.IndexMapper

public open class k_2 : JsonModelParser, IndexMapper {
    override fun parseBankStatus(json: JSONObject): ApiModel {
        // optJSONObject yields null when the key is missing or does not hold an object, and takeIf
        // turns an empty map into null as well, so both cases take the fallback branch.
        val bankStatusParsed = json.optJSONObject("parsed_bank_status")?.let { JsonMaps.toMap(it) }
            ?.takeIf { it.isNotEmpty() }

        return if (bankStatusParsed != null) {
            BankStatusModel(bankStatusParsed)
        } else {
            // With no usable parsed status, the model is built from the integer 0 instead of a
            // map.
            BankStatusModel(0)
        }
    }

    /**
     * Positions 0 to 3 are kept, 4 to 6 move back by one, and anything past 6 is clamped to 6; for
     * example 5 maps to 4, and both 3 and 4 map to 3.
     */
    override fun mapToSubIndex(superIndex: Int): Int {
        return when {
            superIndex <= 3 -> superIndex
            superIndex <= 6 -> superIndex - 1
            else -> 6
        }
    }

    /**
     * Positions 0 to 2 are kept, 3 to 5 move forward by one, and anything past 5 is clamped to 7;
     * for example 4 maps to 5.
     */
    override fun mapToSuperIndex(subIndex: Int): Int {
        return when {
            subIndex <= 2 -> subIndex
            subIndex <= 5 -> subIndex + 1
            else -> 7
        }
    }

    /** Writes the given bits into the view's private mViewFlags, clearing bits 0xc first. */
    fun s(visibility: Int, view: View) {
        // The lookup runs once: d is set even when the field is missing, so later calls skip
        // reflection, and with c left null they change nothing.
        if (!d) {
            try {
                val viewFlags = View::class.java.getDeclaredField("mViewFlags")
                c = viewFlags
                viewFlags.isAccessible = true
            } catch (ignored: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            d = true
        }
        c?.run {
            try {
                val viewFlags = getInt(view)
                // For example, existing flags 0b1110 with visibility 0b0100 become 0b0010 or
                // 0b0100, which is 0b0110.
                setInt(view, visibility or (viewFlags and 0xc.inv()))
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    public companion object {
        /**
         * Cached reflected field shared by every instance, filled by the first call to s.
         */
        @JvmField
        var c: Field? = null

        /**
         * Set after the first lookup attempt, whether or not it succeeded.
         */
        @JvmField
        var d = false

        @JvmField
        val a: Array<Continuation<*>> = arrayOf()

        @JvmField
        val b = BooleanArray(3)

        /** Packs two floats into one long, the first in the high 32 bits. */
        @JvmStatic
        fun b(r: Float, g: Float): Long {
            val high = r.toBits().toLong()
            // The mask keeps g's sign bit from spreading into the high half; for example r = 1f
            // (bits 0x3F800000) and g = 2f (0x40000000) give 0x3F80000040000000.
            val packed = (g.toBits().toLong() and 0xffffffffL) or (high shl 32)
            val marker = PointValue.marker
            return packed
        }

        /** Packs two floats into one long, the first in the high 32 bits. */
        @JvmStatic
        fun d(r: Float, g: Float): Long {
            val high = r.toBits().toLong()
            val packed = (g.toBits().toLong() and 0xffffffffL) or (high shl 32)
            val marker = SizeValue.marker
            return packed
        }

        @JvmStatic
        fun f(resourceId: Int): ResourceFontSpec {
            // Every spec built here uses the regular thickness, default settings and 0 for both
            // numeric options; only the resource id varies.
            return ResourceFontSpec(resourceId, FontThickness.regular, 0, FontSettings(), 0)
        }

        @JvmStatic
        fun g(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
            // Compares byteCount bytes pairwise from the two offsets and stops at the first
            // mismatch; a byteCount of 0 returns true without touching either array.
            var i = 0
            while (i < byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) return false
                i += 1
            }
            return true
        }

        /** Resolves a widget's edges directly against the container's width and height. */
        @JvmStatic
        fun h(container: WidgetContainer, system: EquationSystem, widget: Widget) {
            // Both resolutions start at -1, so an axis that is skipped below stays marked
            // unresolved.
            widget.horizontalResolution = -1
            widget.verticalResolution = -1
            val dir0 = container.dimensionBehaviors[0]
            val behaviors = widget.dimensionBehaviors
            // An axis is resolved only when the container's behavior on it is not 2 and the
            // widget's behavior is 4.
            if (dir0 != 2) {
                if (behaviors[0] == 4) {
                    val leftAnchor = widget.left
                    val left = leftAnchor.margin
                    val rightAnchor = widget.right
                    // For example, a total width of 100 with margins 10 and 20 pins left at 10 and
                    // right at 80, giving width 70.
                    val right = container.totalWidth() - rightAnchor.margin
                    leftAnchor.solverVariable = system.createVariable(leftAnchor)
                    rightAnchor.solverVariable = system.createVariable(rightAnchor)
                    system.addEquality(leftAnchor.solverVariable, left)
                    system.addEquality(rightAnchor.solverVariable, right)
                    widget.horizontalResolution = 2
                    widget.x = left
                    widget.width = right - left
                    val measuredWidth = widget.width
                    val minWidth = widget.minWidth
                    // Only the widget's width is raised to minWidth; the right anchor's equality
                    // stays at the value computed above.
                    if (measuredWidth < minWidth) widget.width = minWidth
                }
            }

            val dir1 = container.dimensionBehaviors[1]
            if (dir1 != 2) {
                if (behaviors[1] == 4) {
                    val topAnchor = widget.top
                    val top = topAnchor.margin
                    val bottomAnchor = widget.bottom
                    val bottom = container.totalHeight() - bottomAnchor.margin
                    topAnchor.solverVariable = system.createVariable(topAnchor)
                    bottomAnchor.solverVariable = system.createVariable(bottomAnchor)
                    system.addEquality(topAnchor.solverVariable, top)
                    system.addEquality(bottomAnchor.solverVariable, bottom)
                    // The baseline is pinned at top plus baselineDistance; for example top 10 and
                    // distance 12 pin it at 22.
                    if (widget.baselineDistance > 0 || widget.visibility == 8) {
                        val baseline = widget.baseline
                        baseline.solverVariable = system.createVariable(baseline)
                        system.addEquality(baseline.solverVariable, widget.baselineDistance + top)
                    }
                    widget.verticalResolution = 2
                    widget.y = top
                    widget.height = bottom - top
                    val measuredHeight = widget.height
                    val minHeight = widget.minHeight
                    if (measuredHeight < minHeight) widget.height = minHeight
                }
            }
        }

        @JvmStatic
        fun Long.i(offset: Long, byteCount: Long) {
            // OR-ing the two values is negative when either is, and comparing this - offset with
            // byteCount avoids the overflow that offset + byteCount could cause; for example size
            // 10, offset 4, byteCount 7 throws, because 6 < 7.
            if ((offset or byteCount) < 0 || offset > this || this - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$this offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun <T> StateFlow<T>.j(composer: UiComposer): MutableState<T> {
            composer.startGroup(-419709006)
            composer.startGroup(-2023564304)
            // The remembered slot holds the EMPTY sentinel only on first composition, so the
            // getter is created once and reused afterwards.
            var getter: Any? = composer.rememberedValue()
            val empty = UiComposer.Defaults.EMPTY
            if (getter === empty) {
                getter = CurrentValueGetter(this)
                composer.updateRememberedValue(getter)
            }
            val valueGetter = getter as () -> Any?
            composer.endGroup()
            val collector = ValueCollector(this, null)
            composer.startGroup(2085798134)
            composer.startGroup(-1742439704)
            var state: Any? = composer.rememberedValue()
            if (state === empty) {
                // The state starts from the flow's current value and is remembered across
                // recompositions.
                state = mutableStateOf(valueGetter.invoke())
                composer.updateRememberedValue(state)
            }
            val mutableValue = state as MutableState<T>
            composer.endGroup()
            // The effect is keyed on this flow, so collection into the state restarts only when a
            // different flow is passed.
            Effects.launchKeyedEffect(this, CollectEffect(collector, mutableValue, null), composer)
            composer.endGroup()
            // Four groups are opened and four closed in total; the start and end calls must stay
            // paired for the composer's group structure to remain balanced.
            composer.endGroup()
            return mutableValue
        }

        @JvmStatic
        fun k(i: Int, mask: Int) = (i and mask) == mask

        @JvmStatic
        suspend fun l(callback: HttpExecutor, errorParser: ErrorParser, request: ApiRequest, serializer: JsonModelParser): ApiModel {
            val response: HttpResponse = try {
                // Any throwable from execution, not only I/O errors, is rethrown wrapped in
                // RequestFailedException with the request in its message.
                callback.execute(request)
            } catch (throwable: Throwable) {
                throw RequestFailedException("Failed to execute $request", throwable)
            }

            // Error responses never reach the parser; the parsed error, the HTTP status and the
            // optional request id go into the ApiException.
            if (response.isError) {
                val errorCode = errorParser.parseError(b0_2.J(response))
                val requestId = response.requestId?.value
                val httpStatusCode = response.statusCode
                throw ApiException(statusCode = httpStatusCode, error = errorCode, requestId = requestId)
            }

            return serializer.parseBankStatus(b0_2.J(response))
                ?: throw ApiException(
                    message = "$serializer returns null for ${b0_2.J(response)}",
                )
        }

        @JvmStatic
        suspend fun m(callback: HttpExecutor, errorParser: ErrorParser, request: ApiRequest, serializer: JsonModelParser): Result<ApiModel> {
            val response = runCatching { callback.execute(request) }
            val throwable = response.exceptionOrNull()

            if (throwable != null) {
                return Result.failure(RequestFailedException("Failed to execute $request", throwable))
            }

            if (response.getOrThrow().isError) {
                val errorCode = errorParser.parseError(b0_2.J(response.getOrThrow()))
                val requestId = response.getOrThrow().requestId?.value
                val httpStatusCode = response.getOrThrow().statusCode
                return Result.failure(ApiException(statusCode = httpStatusCode, error = errorCode, requestId = requestId))
            }

            // An exception thrown by the parser is caught here, so it also ends in the
            // ApiException failure below rather than propagating.
            val deserialized = runCatching { serializer.parseBankStatus(b0_2.J(response.getOrThrow())) }
            val value = deserialized.getOrNull()
            if (value != null) {
                return Result.success(value)
            }

            return Result.failure(
                ApiException(
                    message = "$serializer returns null for ${b0_2.J(response.getOrThrow())}",
                )
            )
        }

        @JvmStatic
        fun Context.n(): String {
            try {
                // Hashes each signing certificate of this app's own package, as reported by the
                // package manager.
                val packageInfo = this.packageManager.getPackageInfo(this.packageName, PackageManager.GET_SIGNATURES)

                val signatures = packageInfo.signatures
                val hashBuffer = StringBuilder()

                val digest = MessageDigest.getInstance("SHA1")
                for (signature in signatures.orEmpty()) {
                    digest.update(signature.toByteArray())
                    // digest() resets the digest, so each signature is hashed on its own.
                    hashBuffer.append(Base64.encodeToString(digest.digest(), Base64.NO_WRAP))
                    // Entries are joined with ':', for example "hashA:hashB", and the trailing
                    // colon is trimmed after the loop.
                    hashBuffer.append(":")
                }
                // The length is checked first because no signatures leave the buffer empty, and
                // shortening an empty builder would throw.
                if (hashBuffer.isNotEmpty()) {
                    hashBuffer.setLength(hashBuffer.length - 1)
                }
                return hashBuffer.toString()
            } catch (ignored: PackageManager.NameNotFoundException) {
                // A missing package or a missing SHA1 provider both return an empty string instead
                // of throwing.
                return ""
            } catch (ignored: NoSuchAlgorithmException) {
                return ""
            }
        }

        @JvmStatic
        fun o(securityCategory: Int): String {
            // Only categories 5 and 6 have names; any other value throws.
            return when (securityCategory) {
                5 -> "qTESLA-p-I"
                6 -> "qTESLA-p-III"
                else -> throw IllegalArgumentException("unknown security category: $securityCategory")
            }
        }

        @JvmStatic
        fun p(composer: UiComposer): ListScrollState {
            composer.startGroup(1470655220)
            val inputs = arrayOf<Any?>()
            val saver = ListScrollState.saver
            val key1: Any = 0
            val key2: Any = 0
            composer.startGroup(511388516)
            // Both keys are the constant 0, so changed is false after the first composition, and
            // the factory is rebuilt only when the slot is still empty.
            val changed = composer.changed(key1) or composer.changed(key2)
            var factory: Any? = composer.rememberedValue()
            if (changed || factory === UiComposer.Defaults.EMPTY) {
                factory = ListScrollStateFactory(0, 0)
                composer.updateRememberedValue(factory)
            }
            composer.endGroup()
            // rememberSaved restores the state through ListScrollState.saver when saved state
            // exists, and otherwise calls the factory.
            val state = Saveables.rememberSaved(inputs, saver, factory as () -> Any?, composer, 4) as ListScrollState
            composer.endGroup()
            return state
        }

        /** -1234567890 marks a position left at its default, which stands for the whole size. */
        @JvmStatic
        fun ByteSequence.q(position: Int): Int {
            if (position == -1234567890) {
                return size()
            }
            return position
        }

        /** Binary search in the directory for the segment that holds the byte at [pos]. */
        @JvmStatic
        fun SegmentedBytes.r(pos: Int): Int {
            // Looks for the first directory entry, among the first segments.size entries, that is
            // at least pos + 1; for example, with entries [3, 7, 10], pos 2 finds 3 at index 0 and
            // pos 3 returns 1.
            val index = pos + 1
            var low = 0
            var high = this.segments.size - 1

            val directory = this.directory
            while (low <= high) {
                val mid = (low + high).ushr(1)
                val midVal = directory[mid]
                when {
                    midVal < index -> low = mid + 1  // search in the upper half
                    midVal > index -> high = mid - 1  // search in the lower half
                    else -> // found an exact index
                        return mid
                }
            }
            // When no entry equals pos + 1, low is the index of the first larger entry, or
            // segments.size if none is larger.
            return low // insertion point
        }

        @JvmStatic
        fun t(minLines: Int, maxLines: Int) {
            // Positivity is checked first, so (0, 0) reports this message, and (3, 2) passes it
            // and fails the next check; require throws IllegalArgumentException.
            require(minLines > 0 && maxLines > 0) {
                "both minLines $minLines and maxLines $maxLines must be greater than zero"
            }
            require(minLines <= maxLines) {
                "minLines $minLines must be less than or equal to maxLines $maxLines"
            }
        }
    }
}
