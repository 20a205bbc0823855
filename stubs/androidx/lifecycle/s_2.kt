// Stands in for AndroidX Lifecycle (s_2 = Lifecycle with a small registry, e0_2 = LifecycleOwner,
// a0_2 = LifecycleDestroyedException, u1_2/r1_2/t1_2 = the withStateAtLeast observer, its adder
// and its remover).
package androidx.lifecycle

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

open class s_2 {
    enum class b_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    fun interface Observer {
        fun onStateChanged(lifecycle: s_2, state: b_2)
    }

    private var state = b_2.INITIALIZED
    private val observers = ArrayList<Observer>()

    /** Current state. */
    open fun b(): b_2 = state

    /** Adds [observer] and tells it the current state. */
    open fun a(observer: Observer) {
        observers.add(observer)
        observer.onStateChanged(this, state)
    }

    /** Removes [observer]. */
    open fun c(observer: Observer) {
        observers.remove(observer)
    }

    /** Moves to [newState] and tells every observer. */
    open fun d(newState: b_2) {
        // This jumps straight to newState and notifies each observer once, whereas AndroidX's
        // LifecycleRegistry steps observers through every state in between.
        state = newState
        for (observer in observers.toList()) observer.onStateChanged(this, newState)
    }
}

interface e0_2 {
    val lifecycle: s_2
}

class a0_2 : CancellationException()

class u1_2(
    private val lifecycle: s_2,
    private val continuation: CancellableContinuation<Any?>,
    private val block: nk.e_2,
) : s_2.Observer {
    override fun onStateChanged(lifecycle: s_2, state: s_2.b_2) {
        // The threshold is fixed at RESUMED here, whereas AndroidX's withStateAtLeast waits for
        // the state its caller names.
        if (state >= s_2.b_2.RESUMED) {
            this.lifecycle.c(this)
            continuation.resume(block.invoke())
        } else if (state == s_2.b_2.DESTROYED) {
            this.lifecycle.c(this)
            continuation.resumeWithException(a0_2())
        }
    }
}

class r1_2(private val lifecycle: s_2, private val observer: u1_2) : Runnable {
    override fun run() = lifecycle.a(observer)
}

class t1_2(
    private val dispatcher: ho.Dispatcher,
    private val lifecycle: s_2,
    private val observer: u1_2,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (dispatcher.t(EmptyCoroutineContext)) {
            dispatcher.o(EmptyCoroutineContext, Runnable { lifecycle.c(observer) })
        } else {
            lifecycle.c(observer)
        }
    }
}
