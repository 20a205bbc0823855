// Stand-in for the Facebook SDK's ThreadCheckHandler (the value read).
package threadcheck

object ThreadCheckHandler {
    @JvmField val state = 0
}
