// Stand-in for media3's ListenerSet (its Event interface) under the readable package mediautil.
package mediautil

class ListenerSet {
    fun interface Event<T> {
        fun invoke(listener: T)
    }
}
