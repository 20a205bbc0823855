/*
 * Implements a callback whose b does nothing and a listener callback calling Z() on a z4.b_2, plus
 * static helpers for view-model creation, string finishing, service loading, logging and a
 * mutation call with default priority.
 */
package unnamed

import androidx.lifecycle.i1_2
import androidx.lifecycle.l1_2
import androidx.compose.foundation.MutatePriority
import y.v0_2
import java.util.Arrays
import java.util.ServiceConfigurationError

class ViewModelFactory(value: Int, time: Long, source: z4.b_2.a_2?) : tg.n_2, u4.k_2.a_2 {

    override fun b(item: sg.i_2?) {}

    override fun invoke(listener: Any?) {
        (listener as z4.b_2).Z()
    }

    companion object {
        @JvmStatic
        fun <T : i1_2> createWithExtras(factory: l1_2.b_2, modelClass: Class<T>, extras: l4.a_2): i1_2 =
            factory.a(modelClass)

        /**
         * Always throws UnsupportedOperationException; it never returns normally.
         */
        @JvmStatic
        fun rejectCreate(modelClass: Class<*>) {
            throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")
        }

        /**
         * The three finish helpers mutate builder before returning its text; a null String appends
         * "null".
         */
        @JvmStatic
        fun finishWithChar(builder: StringBuilder, value: Int, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun finishWithInt(builder: StringBuilder, value: Int, suffix: String?): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun finishWithStrings(builder: StringBuilder, first: String?, second: String?): String {
            builder.append(first)
            builder.append(second)
            return builder.toString()
        }

        /** Returns the bundled service implementations. */
        @JvmStatic
        fun loadServices(): Iterator<mo.m_2> {
            // Any Throwable while constructing io.a_2 is rethrown as ServiceConfigurationError
            // keeping the cause; the list from Arrays.asList is fixed-size, so the iterator's
            // remove is unsupported.
            try {
                return Arrays.asList(*arrayOf<mo.m_2>(io.a_2())).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
        }

        @JvmStatic
        fun logWithIndex(prefix: String, index: Int, tag: String?) {
            // The message is prefix followed by index, so "item " and 3 give "item 3".
            u4.l_2.f(tag, StringBuilder(prefix).append(index).toString())
        }

        @JvmStatic
        fun runDefault(state: v0_2, block: Function2<*, *, *>?, continuation: nn.f_2?): Any? =
            state.b(MutatePriority.Default, block, continuation)
    }
}
