// Stand-ins for Firebase datatransport's SynchronizationGuard.CriticalSection and SynchronizationException.
package transport.synchronization

class SynchronizationGuard {
    fun interface CriticalSection<T> {
        fun execute(): T
    }
}

class SynchronizationException(message: String, cause: Throwable) : RuntimeException(message, cause)
