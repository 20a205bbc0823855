// Stands in for Compose's collectAsState internals under readable renames: the current-value
// getter, the collector and the effect that collects the flow into the state.
package flowstate

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

class CurrentValueGetter(private val flow: StateFlow<*>) : () -> Any? {
    override fun invoke(): Any? = flow.value
}

class ValueCollector(@JvmField val flow: StateFlow<*>, completion: Continuation<*>?)

class CollectEffect(private val collector: ValueCollector, private val state: MutableState<*>, completion: Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        collector.flow.collect { (state as MutableState<Any?>).value = it }
    }
}
