// Stands in for an R8-merged helper class of kotlinx-coroutines (CompletableDeferred factory,
// terminal collect of a flow); hands on to kotlinx-coroutines.
package androidx.activity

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
    }
}
