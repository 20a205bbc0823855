// Stands in for Compose's rememberSaveable under a readable rename (remembers; no saved-state
// registry here).
package saveable

import runtime.UiComposer

object Saveables {
    @JvmStatic
    fun rememberSaved(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: UiComposer, changed: Int): Any? {
        val remembered = composer.rememberedValue()
        if (remembered !== UiComposer.Defaults.EMPTY) return remembered
        return init().also { composer.updateRememberedValue(it) }
    }
}
