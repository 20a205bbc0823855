// Stands in for Compose runtime under obfuscated names: j_2 = the compiled-form Composer (the
// members called: replaceable and restart groups, CompositionLocal reads, change tracking,
// skipping), each with a neutral default so that a host implements only what it uses.
package n0

interface j_2 {
    /** Consumes a CompositionLocal. */
    fun n(local: Any?): Any? = null

    /** Starts a replaceable group. */
    fun e(key: Int) {}

    /** Ends the current group. */
    fun F() {}

    /** Ends a replaceable group. */
    fun G() {}

    /** A CompositionContext for a sub-composition. */
    fun D(): k_2.b_2 = k_2.b_2()

    /** The compound key hash. */
    fun C(): Int = 0

    /** Starts a restart group. */
    fun q(key: Int): j_2 = this

    fun H(value: Any?): Boolean = true

    fun h(value: Int): Boolean = true

    /** Whether the current group may be skipped. */
    fun t(): Boolean = false

    /** Skips to the end of the group. */
    fun x() {}

    /** Ends a restart group; its scope, or null. */
    fun Y(): j2_2? = null
}
