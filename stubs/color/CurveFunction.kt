// Stand-in for the color-space transfer-function interface (DoubleUnaryOperator-like) under the
// readable name color.CurveFunction.
package color

interface CurveFunction {
    fun applyCurve(x: Double): Double
}
