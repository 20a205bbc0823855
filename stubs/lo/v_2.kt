// Stand-in for kotlinx.coroutines' StackFrameContinuation (lo.v_2): the continuation seen with
// the given context.
package lo

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class v_2(private val uCont: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) = uCont.resumeWith(result)
}
