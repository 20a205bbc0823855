// Stands in for kotlinx-coroutines internals under obfuscated names: Dispatcher = CoroutineDispatcher
// (t = isDispatchNeeded, o = dispatch), EventLoop and c2_2 = ThreadLocalEventLoop, j1_2 = Job,
// t_2 = CompletedExceptionally, u_2 = CompletedWithCancellation, y_2 = undispatched-completion lookup.
package ho

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

abstract class Dispatcher {
    abstract fun t(context: CoroutineContext): Boolean
    abstract fun o(context: CoroutineContext, block: Runnable)
}

/** The unconfined event loop of one thread. */
class EventLoop {
    private var useCount = 0
    private val queue = ArrayDeque<Runnable>()

    /** Whether an unconfined loop already runs on this thread. */
    fun F(): Boolean = useCount > 0

    /** Queues [task] for the running loop. */
    fun D(task: Runnable) = queue.addLast(task)

    fun E(unconfined: Boolean) {
        useCount++
    }

    fun C(unconfined: Boolean) {
        useCount--
    }

    /** Runs one queued task; false when none was left. */
    fun H(): Boolean {
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }
}

object c2_2 {
    private val loops = ThreadLocal.withInitial { EventLoop() }

    @JvmStatic
    fun a(): EventLoop = loops.get()
}

interface j1_2 : CoroutineContext.Element {
    val isActive: Boolean
    fun getCancellationException(): CancellationException

    object b_2 {
        @JvmField
        val a = object : CoroutineContext.Key<j1_2> {}
    }
}

class t_2(@JvmField val a: Throwable, handled: Boolean)

class u_2(@JvmField val a: Any?, @JvmField val b: Function1<*, *>)

fun interface UndispatchedCompletion {
    fun o0(): Boolean
}

object y_2 {
    /** No undispatched coroutine is tracked here, so there is none to find. */
    @JvmStatic
    fun c(continuation: nn.f_2, context: CoroutineContext, oldValue: Any?): UndispatchedCompletion? = null
}
