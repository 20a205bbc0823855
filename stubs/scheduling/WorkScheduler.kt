// Stand-in for the datatransport runtime's uploader and work scheduler under the readable package
// scheduling, and the scheduler they use.
package scheduling

import persistence.EventStore

fun interface Scheduler {
    fun schedule(transportContext: Any?, attemptNumber: Int)
}

class EventUploader(@JvmField val store: EventStore)

class WorkScheduler(@JvmField val eventStore: EventStore, @JvmField val scheduler: Scheduler)
