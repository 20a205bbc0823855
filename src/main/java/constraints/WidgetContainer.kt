package constraints

/** A widget holding others. */
open class WidgetContainer : Widget() {
    fun totalWidth(): Int = width
    fun totalHeight(): Int = height
}
