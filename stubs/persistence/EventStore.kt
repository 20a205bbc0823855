// Stand-in for Firebase datatransport's EventStore and a row transform.
package persistence

import metrics.DroppedEvent

interface EventStore {
    fun cleanUp(): Int
    fun loadActiveContexts(): Iterable<Any?>
    fun recordDrop(eventsDroppedCount: Int, reason: DroppedEvent.Reason, logSource: String)

    fun interface Transform {
        fun apply(input: Any?): Any?
    }
}
