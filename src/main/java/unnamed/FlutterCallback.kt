/*
 * Implements one listener callback that calls s() on a z4.b_2, plus unrelated static helpers: a
 * tween length in nanoseconds, parsing into an immutable list, string building, Parcel and map
 * writes, a Firebase error report and two int-to-name lookups. None of them shares state.
 */
package unnamed

import android.os.Parcel
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedTweenSpec
import b0.i0_2
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import io.flutter.embedding.android.`KeyboardMap$1`
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPluginException
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth

class FlutterCallback(source: z4.b_2.a_2?, format: r4.q_2?, value: Int) : u4.k_2.a_2 {

    override fun invoke(listener: Any?) {
        (listener as z4.b_2).s()
    }

    companion object {
        /** Sum of the two millisecond values of [animation], in nanoseconds. */
        @JvmStatic
        fun totalNanos(animation: VectorizedTweenSpec<*>, initialValue: AnimationVector, targetValue: AnimationVector, extra: AnimationVector?): Long {
            // Example: delay 100 and duration 300 give 400 * 1000000 = 400000000 ns; the sum is
            // taken in Int before widening to Long.
            val first = animation.delayMillis
            return (animation.durationMillis + first) * 1000000L
        }

        @JvmStatic
        fun decodeAll(parser: t6.o_2, data: ByteArray?, length: Int): t6.d_2 {
            val builder = ImmutableList.builder<Any>()
            // The parser fills builder through the e1.p_2 wrapper, reading data from offset 0 for
            // length entries.
            parser.c(data, 0, length, t6.o_2.b_2.c, e1.p_2(builder, 3))
            return t6.d_2(builder.build())
        }

        @JvmStatic
        fun callWithDefaults(target: i0_2, label: String?, content: u0.a_2?, mask: Int) {
            // Bit 0 of mask set replaces label with null: mask 1 passes null, mask 2 passes label;
            // the second argument is always null.
            target.a(if ((mask and 1) != 0) null else label, null, content)
        }

        @JvmStatic
        fun hashStep(text: String, offset: Int, factor: Int): Int = (text.hashCode() + offset) * factor

        @JvmStatic
        fun putAndReturn(value: Long, map: `KeyboardMap$1`, key: Long?, result: Long): Long? {
            map.put(key, value)
            // Returns result as given, not the value previously mapped to key.
            return result
        }

        @JvmStatic
        fun builderFrom(text: String?): StringBuilder = StringBuilder().append(text)

        @JvmStatic
        fun builderWithInts(prefix: String, first: Int, middle: String?, second: Int, suffix: String?): StringBuilder =
            StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)

        @JvmStatic
        fun writeSizeAndIterate(set: Set<*>, parcel: Parcel): Iterator<*> {
            parcel.writeInt(set.size)
            return set.iterator()
        }

        @JvmStatic
        fun noOp() {}

        @JvmStatic
        fun reportTaskError(task: Task<*>, result: GeneratedAndroidFirebaseAuth.Result<*>) {
            result.error(FlutterFirebaseAuthPluginException.parserExceptionToFlutter(task.exception))
        }

        @JvmStatic
        fun statusName(value: Int): String = when (value) {
            1 -> "OK"
            2 -> "TRANSIENT_ERROR"
            3 -> "FATAL_ERROR"
            4 -> "INVALID_PAYLOAD"
            else -> "null"
        }

        @JvmStatic
        fun layoutStateName(value: Int): String = when (value) {
            1 -> "Measuring"
            2 -> "LookaheadMeasuring"
            3 -> "LayingOut"
            4 -> "LookaheadLayingOut"
            5 -> "Idle"
            else -> "null"
        }
    }
}
