// Stand-in for the datatransport runtime's SynchronizationGuard under the readable name sync.SyncGuard.
package sync

interface SyncGuard {
    fun interface CriticalSection<T> {
        fun execute(): T
    }
}
