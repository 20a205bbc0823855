// Stands in for an R8-merged helper class: kotlinx-coroutines' CompletableDeferred factory and
// terminal collect of a flow (handing on to kotlinx-coroutines), the Facebook SDK's
// InstrumentUtility (the report directory Q and writing a report file into it, C0), and the
// bundled kotlinx-serialization's enum serializer with serial names (v), handed on to
// kotlinx-serialization-core via SerialEnums.
package androidx.activity

import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine

class z_2 {
    /** A deferred completed by [Y] and awaited by [await]. */
    class Deferred {
        private val deferred = CompletableDeferred<Any?>()
        fun Y(value: Any?): Boolean = deferred.complete(value)
        suspend fun await(): Any? = deferred.await()
    }

    companion object {
        @JvmField var reportDir: File? = null

        @JvmStatic
        fun b(): Deferred = Deferred()

        /** Collects [flow]; [continuation] gets Unit or the failure when the collection ends. */
        @JvmStatic
        fun J(flow: ko.c_2, continuation: nn.f_2): Any? {
            val block: suspend () -> Unit = { flow.flow.collect() }
            block.startCoroutine(Continuation(continuation.context) { result ->
                continuation.resumeWith(result.exceptionOrNull()?.let { jn.m_2.a(it) } ?: Unit)
            })
            return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }

        @JvmStatic fun Q(): File? = reportDir?.apply { mkdirs() }

        @JvmStatic fun v(serialName: String, values: Array<out Enum<*>>, names: Array<out String?>, annotations: Array<Array<Annotation>?>): Any =
            SerialEnums.create(serialName, values, names, annotations)

        @JvmStatic fun C0(filename: String, content: String) {
            val dir = Q() ?: return
            File(dir, filename).writeText(content)
        }
    }
}
