// Stands in for Compose runtime under obfuscated names: j_2 = the compiled-form Composer (the
// members called: replaceable and restart groups, CompositionLocal reads, change tracking,
// skipping); q3_2 = State and s1_2 = MutableState, which are JetBrains' Compose runtime types.
package n0

interface j_2 {
    /** Consumes a CompositionLocal. */
    fun n(local: Any?): Any?

    /** Starts a replaceable group. */
    fun e(key: Int)

    /** Ends the current group. */
    fun F()

    /** A CompositionContext for a sub-composition. */
    fun D(): k_2.b_2

    /** The compound key hash. */
    fun C(): Int

    /** Starts a restart group. */
    fun q(key: Int): j_2

    fun H(value: Any?): Boolean

    fun h(value: Int): Boolean

    /** Whether the current group may be skipped. */
    fun t(): Boolean

    /** Skips to the end of the group. */
    fun x()

    /** Ends a restart group; its scope, or null. */
    fun Y(): j2_2?
}

typealias q3_2<T> = androidx.compose.runtime.State<T>

typealias s1_2<T> = androidx.compose.runtime.MutableState<T>
