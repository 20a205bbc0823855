// Stands in for Compose runtime's mutableStateOf under a readable rename: hands on to it.
package snapshots

import androidx.compose.runtime.mutableStateOf
import runtime.MutableValue

object StateFactory {
    @JvmStatic
    fun mutableValueOf(value: Any?): MutableValue<*> = mutableStateOf(value)
}
