/*
 * Converts a t4.a_2 into a Bundle: its text, span ranges of three span types, scalar fields and an
 * optional bitmap as PNG bytes, each under a key constant from t4.a_2. Also implements a listener
 * callback calling C() on a z4.b_2, and static helpers that forward intrinsic-size calls, build
 * strings and read or write Parcel data.
 */
package unnamed

import app.util.h1_2
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import s1.a0_2
import s1.o0_2
import s1.w_2
import s1.x_2
import s1.y_2
import s1.z_2
import u4.s_2
import x5.h0_2
import java.io.ByteArrayOutputStream

class SpannedBundleMapper(source: z4.b_2.a_2?, flag: Boolean) : le.e_2, u4.k_2.a_2 {

    override fun apply(input: Any?): Any? {
        val entry = input as t4.a_2
        val bundle = Bundle()

        // Text, and with it every span entry, is skipped when entry.a is null; the fields below
        // are written regardless.
        entry.a?.let { text ->
            bundle.putCharSequence(t4.a_2.r, text)

            if (text is Spanned) {
                val spanRanges = mutableListOf<Parcelable>()

                // Each span type gets its own code, 1, 2 or 3, passed to t4.c_2.a with an extra
                // Bundle of that span's fields; the third type carries no extra.
                text.getSpans(0, text.length, t4.e_2::class.java).forEach { span ->
                    val extra = Bundle().apply {
                        putString(t4.e_2.c, span.a)
                        putInt(t4.e_2.d, span.b)
                    }
                    val spanRange = t4.c_2.a(text, span, 1, extra)
                    spanRanges.add(spanRange)
                }
                text.getSpans(0, text.length, t4.f_2::class.java).forEach { span ->
                    val extra = Bundle().apply {
                        putInt(t4.f_2.d, span.a)
                        putInt(t4.f_2.e, span.b)
                        putInt(t4.f_2.f, span.c)
                    }
                    val spanRange = t4.c_2.a(text, span, 2, extra)
                    spanRanges.add(spanRange)
                }
                text.getSpans(0, text.length, t4.d_2::class.java).forEach { span ->
                    val spanRange = t4.c_2.a(text, span, 3, null)
                    spanRanges.add(spanRange)
                }
                // The span list key is absent rather than empty when no spans were found.
                if (spanRanges.isNotEmpty()) {
                    // Copied into an ArrayList because putParcelableArrayList takes that type.
                    bundle.putParcelableArrayList(t4.a_2.s, ArrayList(spanRanges))
                }

            }
        }
        // Bundle keys are independent, so the order of these puts does not matter.
        bundle.putSerializable(t4.a_2.t, entry.b)
        bundle.putSerializable(t4.a_2.u, entry.c)
        bundle.putFloat(t4.a_2.x, entry.e)
        bundle.putInt(t4.a_2.y, entry.f)
        bundle.putInt(t4.a_2.z, entry.g)
        bundle.putFloat(t4.a_2.A, entry.h)
        bundle.putInt(t4.a_2.B, entry.i)
        bundle.putInt(t4.a_2.C, entry.n)
        bundle.putFloat(t4.a_2.D, entry.o)
        bundle.putFloat(t4.a_2.E, entry.j)
        bundle.putFloat(t4.a_2.F, entry.k)
        bundle.putBoolean(t4.a_2.H, entry.l)
        bundle.putInt(t4.a_2.G, entry.m)
        bundle.putInt(t4.a_2.I, entry.p)
        bundle.putFloat(t4.a_2.J, entry.q)

        entry.d?.let { bmp ->
            val byteArrayStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument 0 has no effect on the output.
            h1_2.M(
                bmp.compress(
                    Bitmap.CompressFormat.PNG,
                    0,
                    byteArrayStream
                )
            )
            // Stored only when entry.d is non-null; the stream holds the whole encoded image.
            bundle.putByteArray(t4.a_2.w, byteArrayStream.toByteArray())
        }

        return bundle
    }

    override fun invoke(listener: Any?) {
        (listener as z4.b_2).C()
    }

    companion object {
        /**
         * These four differ only in the wrapper (w_2, x_2, y_2 or z_2) applied to node and the
         * o0_2 method called.
         */
        @JvmStatic
        fun intrinsicViaW(node: a0_2?, scope: q1.q_2, measurable: q1.p_2, size: Int): Int =
            o0_2.a(w_2(node), scope, measurable, size)

        @JvmStatic
        fun intrinsicViaX(node: a0_2?, scope: q1.q_2, measurable: q1.p_2, size: Int): Int =
            o0_2.b(x_2(node), scope, measurable, size)

        @JvmStatic
        fun intrinsicViaY(node: a0_2?, scope: q1.q_2, measurable: q1.p_2, size: Int): Int =
            o0_2.c(y_2(node), scope, measurable, size)

        @JvmStatic
        fun intrinsicViaZ(node: a0_2?, scope: q1.q_2, measurable: q1.p_2, size: Int): Int =
            o0_2.d(z_2(node), scope, measurable, size)

        @JvmStatic
        fun callWithZeroOffset(target: h0_2, value: s_2?, index: Int) {
            target.e(index, 0, value)
        }

        /**
         * Reads one element with creator, appends it and returns count advanced by step.
         */
        @JvmStatic
        fun readInto(creator: Parcelable.Creator<*>, parcel: Parcel, list: ArrayList<Any?>, count: Int, step: Int): Int {
            list.add(creator.createFromParcel(parcel))
            return count + step
        }

        @JvmStatic
        fun appendInt(prefix: String, value: Int): String = StringBuilder(prefix).append(value).toString()

        @JvmStatic
        fun finishWithLong(builder: StringBuilder, value: Long, suffix: String?): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        /**
         * If second is null, first is already written when the !! throws NullPointerException.
         */
        @JvmStatic
        fun writeIntPair(parcel: Parcel, first: Int, second: Int?) {
            parcel.writeInt(first)
            parcel.writeInt(second!!)
        }

        /**
         * Calls F, G, F, F on composer in exactly that order.
         */
        @JvmStatic
        fun finishGroups(composer: n0.j_2) {
            composer.F()
            composer.G()
            composer.F()
            composer.F()
        }
    }
}
