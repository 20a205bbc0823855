// Stands in for Compose runtime under readable renames: UiComposer = Composer (compiled form; the
// same Composer as runtime.Composer, with Compose's own Composer.Empty as its sentinel;
// ComposeComposer is Compose's own composer under that name), Effects.launchKeyedEffect =
// LaunchedEffect (runs on kotlinx-coroutines' Unconfined dispatcher).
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

/** Compose's own [composer] under the renamed interface: its groups are Compose's replace groups. */
class ComposeComposer(@JvmField val composer: androidx.compose.runtime.Composer) : UiComposer {
    override fun startGroup(key: Int) = composer.startReplaceGroup(key)
    override fun endGroup() = composer.endReplaceGroup()
    override fun changed(value: Any?) = composer.changed(value)
    override fun rememberedValue(): Any? = composer.rememberedValue()
    override fun updateRememberedValue(value: Any?) = composer.updateRememberedValue(value)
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
