/*
 * A stateless singleton function whose invocation has no effect.
 */
package app.verification

object UnitInvoker : () -> Unit {
    override operator fun invoke() {}
}
