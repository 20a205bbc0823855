package country

/** How a field is shown: its [component] label; the flag is false in every layout. */
data class ComponentOptions(val flag: Boolean, val component: Component)
