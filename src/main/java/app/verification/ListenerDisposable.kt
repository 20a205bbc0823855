package app.verification

import f7.n0_2
import n0.v0_2

/**
 * Removes [listener] from the controller's listeners when disposed.
 */
class ListenerDisposable(
    val owner: n0_2,
    val listener: VisibilityListener,
) : v0_2 {
    override fun dispose() {
        owner.q.remove(listener)
    }
}
