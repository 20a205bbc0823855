// Stands in for kotlinx-coroutines' callback/channel flow builder; hands on to kotlinx-coroutines.
package ko

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class c_2(block: dj.c_2, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) {
    @JvmField
    val flow: Flow<Any?> = channelFlow { block.invoke(this) }
        .buffer(capacity, overflow)
        .flowOn(context)
}
