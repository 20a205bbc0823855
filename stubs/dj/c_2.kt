// Stands in for an obfuscated callback source (p_2) and the producer block of a callback flow
// (c_2): register the sink with the source, then unregister it when the flow closes.
package dj

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

interface p_2

class c_2(
    private val source: p_2,
    private val completion: Any?,
    private val unregister: Function1<*, *>,
    private val register: Function2<*, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: ProducerScope<Any?>) {
        (register as (p_2, ProducerScope<Any?>) -> Any?).invoke(source, scope)
        scope.awaitClose { (unregister as (p_2) -> Any?).invoke(source) }
    }
}
