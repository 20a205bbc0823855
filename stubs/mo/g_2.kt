// Stands in for kotlinx-coroutines internals under obfuscated names: g_2 = DispatchedContinuation
// (d dispatcher, e delegate, f state, c resume mode, v thread-context count), n_2 =
// Dispatchers.Main holder (the main thread's Handler), w_2 = thread-context helpers.
package mo

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

class g_2<T>(@JvmField val d: ho.Dispatcher, @JvmField val e: nn.f_2) : nn.f_2, Runnable {
    @JvmField
    var f: Any? = app.injection.AppUtils.UNDEFINED

    @JvmField
    var c: Int = 0

    @JvmField
    val v: Any? = 0

    override val context: CoroutineContext
        get() = e.context

    /** Hands a cancelled state's onCancellation the cause. */
    @Suppress("UNCHECKED_CAST")
    fun b(state: Any?, cause: Throwable) {
        if (state is ho.u_2) (state.b as wn.l_2<Throwable, Any?>).invoke(cause)
    }

    override fun resumeWith(result: Any?) {
        if (d.t(context)) {
            f = result
            c = 0
            d.o(context, this)
        } else {
            e.resumeWith(result)
        }
    }

    /** A fatal error of the coroutine machinery. */
    fun h(exception: Throwable, cause: Throwable?) {
        throw IllegalStateException("Fatal exception in coroutines machinery for $this", exception)
    }

    override fun run() {
        val state = f
        f = null
        e.resumeWith(
            when (state) {
                is ho.t_2 -> jn.m_2.a(state.a)
                is ho.u_2 -> state.a
                else -> state
            }
        )
    }
}

object n_2 {
    class Main {
        private val immediate = object : ho.Dispatcher() {
            override fun t(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()
            override fun o(context: CoroutineContext, block: Runnable) {
                Handler(Looper.getMainLooper()).post(block)
            }
        }

        /** The immediate main dispatcher. */
        fun C(): ho.Dispatcher = immediate
    }

    @JvmField
    val a = Main()
}

object w_2 {
    /** Marks a context without thread-context elements. */
    @JvmField
    val a_6 = Any()

    @JvmStatic
    fun c(context: CoroutineContext, countOrElement: Any?): Any? = a_6

    @JvmStatic
    fun a(context: CoroutineContext, oldValue: Any?) {}
}
