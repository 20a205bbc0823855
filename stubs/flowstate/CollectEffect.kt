// Stands in for Compose's collectAsState internals under readable renames: the current-value
// getter, the collector and the effect that collects the flow into the state.
package flowstate

import flows.ValueFlow
import kotlin.coroutines.Continuation
import runtime.MutableValue

class CurrentValueGetter(private val flow: ValueFlow<*>) : () -> Any? {
    override fun invoke(): Any? = flow.value
}

class ValueCollector(@JvmField val flow: ValueFlow<*>, completion: Continuation<*>?)

class CollectEffect(private val collector: ValueCollector, private val state: MutableValue<*>, completion: Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        collector.flow.collect { (state as MutableValue<Any?>).value = it }
    }
}
