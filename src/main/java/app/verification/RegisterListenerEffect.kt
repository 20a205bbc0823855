package app.verification

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import f7.n0_2

/**
 * Registers a [VisibilityListener] on the controller, reports the current top back stack
 * entry to it and returns a handle that unregisters it again.
 */
class RegisterListenerEffect(
    private val owner: n0_2,
    private val visibleState: MutableState<Boolean>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override operator fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = VisibilityListener(visibleState)
        owner.q.add(listener)
        val topFragment = owner.g.takeIf { it.isNotEmpty() }?.last()
        topFragment
            ?.let { fragment ->
                val tag = fragment.b
                topFragment.a()
                listener.a(owner, tag)
            }
        return ListenerDisposable(owner, listener)
    }
}
