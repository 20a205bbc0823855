// Stand-in for Kotlin's Function3 under the readable name functions.TriFunction.
package functions

interface TriFunction {
    fun invoke(first: Any?, second: Any?, third: Any?): Any?
}
