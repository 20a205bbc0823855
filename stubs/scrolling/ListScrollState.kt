// Stands in for Compose foundation's LazyListState (first visible item, its offset) and its
// factory lambda, under readable renames.
package scrolling

class ListScrollState(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int) {
    companion object {
        @JvmField
        val saver: Any = Any()
    }
}

class ListScrollStateFactory(private val index: Int, private val offset: Int) : () -> Any? {
    override fun invoke(): Any? = ListScrollState(index, offset)
}
