// Stand-ins for Media3's TimestampAdjuster, Consumer and ListenerSet.Event.
package media.util

class TimestampAdjuster(@JvmField val firstSampleTimestampUs: Long)

fun interface Consumer<T> {
    fun accept(t: T)
}

class ListenerSet {
    fun interface Event<T> {
        fun invoke(listener: T)
    }
}
