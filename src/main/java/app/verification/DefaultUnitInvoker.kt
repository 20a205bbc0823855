/*
 * A singleton no-argument function that does nothing when invoked.
 */
package app.verification

object DefaultUnitInvoker : () -> Unit {
    override operator fun invoke() {}
}
