package app.verification

import androidx.compose.runtime.DisposableEffectResult
import f7.n0_2

/**
 * Removes [listener] from the controller's listeners when disposed.
 */
class ListenerDisposable(
    val owner: n0_2,
    val listener: VisibilityListener,
) : DisposableEffectResult {
    override fun dispose() {
        owner.q.remove(listener)
    }
}
