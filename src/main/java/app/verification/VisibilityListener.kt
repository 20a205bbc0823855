package app.verification

import f7.n0_2
import n0.s1_2

/** Shows the element while the controller is at a destination. */
class VisibilityListener(private val visibleState: s1_2<Boolean>) : n0_2.Listener {
    override fun a(controller: n0_2, destination: Any?) {
        visibleState.value = destination != null
    }
}
