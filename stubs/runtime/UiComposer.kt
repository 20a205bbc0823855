// Stands in for Compose runtime under readable renames: UiComposer = Composer (compiled form; the
// same Composer as runtime.Composer, with Compose's own Composer.Empty as its sentinel),
// MutableValue = MutableState, Effects.launchKeyedEffect = LaunchedEffect (runs on
// kotlinx-coroutines' Unconfined dispatcher).
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface UiComposer : Composer {
    object Defaults {
        @JvmField
        val EMPTY: Any = Composer.Empty.value
    }
}

interface MutableValue<T> {
    var value: T
}

object Effects {
    private class Launched(val key: Any?, val job: Job)

    /** Starts [effect] when first composed or when [key] changed, cancelling the one before. */
    @JvmStatic
    fun launchKeyedEffect(key: Any?, effect: flowstate.CollectEffect, composer: UiComposer) {
        val previous = composer.rememberedValue()
        if (previous is Launched && previous.key == key) return
        (previous as? Launched)?.job?.cancel()
        composer.updateRememberedValue(Launched(key, CoroutineScope(Dispatchers.Unconfined).launch { effect.run() }))
    }
}
