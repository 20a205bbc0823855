// Stand-in for Firebase datatransport's EventStore as DispatchAdapter uses it: recordDrop and a row transform.
package persistence

import metrics.DroppedEvent

fun interface EventStore {
    fun recordDrop(eventsDroppedCount: Int, reason: DroppedEvent.Reason, logSource: String)

    fun interface Transform {
        fun apply(input: Any?): Any?
    }
}
