package solver

/** A variable of the system, for one anchor; [value] once an equality fixes it. */
class SolverVariable(val anchor: Any?) {
    var value: Int? = null
}

/** The linear system the layout is solved with. */
open class EquationSystem {
    val variables = ArrayList<SolverVariable>()

    fun createVariable(anchor: Any?): SolverVariable = SolverVariable(anchor).also { variables.add(it) }

    /** variable = value. */
    fun addEquality(variable: SolverVariable?, value: Int) {
        variable?.value = value
    }
}
