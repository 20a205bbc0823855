// Stand-ins for Kotlin's Function0 and Function1 under readable names.
package functions

typealias NoArgFunction = () -> Any?

typealias OneArgFunction = (Any?) -> Any?
