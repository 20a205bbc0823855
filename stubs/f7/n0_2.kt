// Stands in for AndroidX Navigation's NavController: q = destination-changed listeners, g = back
// stack (entries with destination b and arguments a()).
package f7

import java.util.concurrent.CopyOnWriteArrayList

open class n0_2 {
    fun interface Listener {
        fun a(controller: n0_2, destination: Any?)
    }

    class Entry(@JvmField val b: Any?, private val arguments: Any? = null) {
        fun a(): Any? = arguments
    }

    @JvmField
    val q: MutableList<Listener> = CopyOnWriteArrayList()

    @JvmField
    val g: ArrayDeque<Entry> = ArrayDeque()
}
