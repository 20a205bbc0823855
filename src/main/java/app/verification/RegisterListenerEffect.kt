package app.verification

import f7.n0_2
import n0.s1_2
import n0.v0_2
import n0.w0_2

/**
 * Registers a [VisibilityListener] on the controller, reports the current top back stack
 * entry to it and returns a handle that unregisters it again.
 */
class RegisterListenerEffect(
    private val owner: n0_2,
    private val visibleState: s1_2<Boolean>,
) : (w0_2) -> v0_2 {
    override operator fun invoke(scope: w0_2): v0_2 {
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
