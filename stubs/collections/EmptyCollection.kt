// Stand-in for Kotlin's internal EmptyList as reached from Java (INSTANCE).
package collections

class EmptyCollection private constructor() : AbstractCollection<Any?>() {
    override val size get() = 0
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()

    companion object {
        @JvmField val INSTANCE = EmptyCollection()
    }
}
