// Stand-ins for Firebase datatransport's EventStore and SQLiteEventStore.Function.
package transport.persistence

typealias EventStore = persistence.EventStore

class SQLiteEventStore {
    fun interface Function<T, U> {
        fun apply(input: T): U
    }
}
