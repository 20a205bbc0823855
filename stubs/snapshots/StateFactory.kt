// Stands in for Compose runtime's mutableStateOf under a readable rename.
package snapshots

import runtime.MutableValue

object StateFactory {
    private class Holder(override var value: Any?) : MutableValue<Any?>

    @JvmStatic
    fun mutableValueOf(value: Any?): MutableValue<*> = Holder(value)
}
