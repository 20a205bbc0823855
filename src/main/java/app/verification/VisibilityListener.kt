package app.verification

import androidx.compose.runtime.MutableState
import f7.n0_2

/** Shows the element while the controller is at a destination. */
class VisibilityListener(private val visibleState: MutableState<Boolean>) : n0_2.Listener {
    override fun a(controller: n0_2, destination: Any?) {
        visibleState.value = destination != null
    }
}
