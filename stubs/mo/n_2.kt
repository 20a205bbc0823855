// Stands in for kotlinx-coroutines' Dispatchers.Main holder (mo.n_2.a, C() = Main.immediate): the
// main thread's Handler.
package mo

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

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
