/*
 * Each call adds a new InvokeAction wrapping onDismiss to the sink instead of running it.
 */
package app.verification

class ActionWrapper(
    private val state: ActionSink,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        val dismissAction = InvokeAction(onDismiss)
        state.add(dismissAction)
    }
}
