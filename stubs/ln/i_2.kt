// Stands in for the Kotlin stdlib's SetBuilder (i_2) and its backing map (a: f() checks it is
// mutable, B = read-only flag, x = size).
package ln

class i_2(@JvmField val a: Backing) : AbstractMutableSet<Any?>() {
    class Backing {
        @JvmField
        val elements = LinkedHashSet<Any?>()

        @JvmField
        var B = false

        val x: Int
            get() = elements.size

        /** Throws once the set is read-only. */
        fun f() {
            if (B) throw UnsupportedOperationException()
        }
    }

    constructor() : this(Backing())

    override val size: Int
        get() = a.x

    override fun add(element: Any?): Boolean {
        a.f()
        return a.elements.add(element)
    }

    override fun iterator(): MutableIterator<Any?> = a.elements.iterator()

    companion object {
        /** The shared empty, read-only set. */
        @JvmField
        val b = i_2(Backing().apply { B = true })
    }
}
