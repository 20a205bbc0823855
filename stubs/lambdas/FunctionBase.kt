// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (a function of the given arity) under the
// readable name lambdas.FunctionBase.
package lambdas

open class FunctionBase(val arity: Int)
