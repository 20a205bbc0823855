package ui.brush

/** Compose's colour under its other name: the boxed packed colour [ColorValue]. */
typealias Color = ColorValue
