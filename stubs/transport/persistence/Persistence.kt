// Stand-in for Firebase datatransport's SQLiteEventStore.Function.
package transport.persistence

class SQLiteEventStore {
    fun interface Function<T, U> {
        fun apply(input: T): U
    }
}
