// Stand-ins for Firebase datatransport's EventStore (cleanUp) and SQLiteEventStore.Function.
package transport.persistence

fun interface EventStore {
    fun cleanUp(): Int
}

class SQLiteEventStore {
    fun interface Function<T, U> {
        fun apply(input: T): U
    }
}
