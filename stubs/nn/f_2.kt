// Stands in for the obfuscated Kotlin Continuation (f_2, resumed with a raw result) and
// EmptyCoroutineContext (j_2.a).
package nn

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface f_2 {
    val context: CoroutineContext
    fun resumeWith(result: Any?)
}

object j_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
