/*
 * A function object that runs the wrapped action each time it is invoked.
 */
package app.verification

class InvokeAction(private val action: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        action.invoke()
    }
}
