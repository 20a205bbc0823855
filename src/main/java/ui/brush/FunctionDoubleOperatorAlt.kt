package ui.brush

import java.util.function.DoubleUnaryOperator

class FunctionDoubleOperatorAlt(function: (Any?) -> Any?) : DoubleUnaryOperator {
    val function: (Any?) -> Any? = function

    /**
     * Applies this operator to the given operand.
     *
     * @param operand the operand
     * @return the operator result
     */
    override fun applyAsDouble(operand: Double): Double {
        // The result must be a Number, or the cast throws ClassCastException; any Number type is
        // widened to Double.
        return (function.invoke(operand) as Number).toDouble()
    }
}
