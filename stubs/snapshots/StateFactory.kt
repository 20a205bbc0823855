// Stands in for Compose runtime's mutableStateOf under a readable rename: hands on to it.
package snapshots

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @JvmStatic
    fun mutableValueOf(value: Any?): MutableState<*> = mutableStateOf(value)
}
