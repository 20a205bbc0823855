// Stands in for the obfuscated Kotlin Continuation (f_2, resumed with a raw result).
package nn

import kotlin.coroutines.CoroutineContext

interface f_2 {
    val context: CoroutineContext
    fun resumeWith(result: Any?)
}
