package constraints

import solver.SolverVariable

/** One edge of a widget: its margin and the solver variable that places it. */
class Anchor {
    var margin = 0
    var solverVariable: SolverVariable? = null
}

/**
 * A widget being laid out. Dimension behaviours per axis: 1 fixed, 2 wrap content, 3 match
 * constraint, 4 match parent; resolution -1 unknown, 2 direct; visibility 8 gone.
 */
open class Widget {
    var horizontalResolution = -1
    var verticalResolution = -1
    val dimensionBehaviors = intArrayOf(1, 1)
    val left = Anchor()
    val right = Anchor()
    val top = Anchor()
    val bottom = Anchor()
    val baseline = Anchor()
    var x = 0
    var y = 0
    var width = 0
    var height = 0
    var minWidth = 0
    var minHeight = 0
    var baselineDistance = 0
    var visibility = 0
}
