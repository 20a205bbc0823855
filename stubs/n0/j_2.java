// Stand-in for Compose runtime's Composer under the obfuscated name n0.j_2: the members called
// (replaceable/restart groups, CompositionLocal reads, change tracking, skipping).
package n0;

public interface j_2 {
    /** Starts a replaceable group. */
    void e(int key);

    /** Ends the current group. */
    void F();

    /** The current value of a CompositionLocal. */
    Object n(Object local);

    /** A CompositionContext for a sub-composition. */
    k_2.b_2 D();

    /** The compound key hash. */
    int C();

    /** Starts a restart group. */
    j_2 q(int key);

    boolean H(Object value);

    boolean h(int value);

    /** Whether the current group may be skipped. */
    boolean t();

    void x();

    /** Ends a restart group; the scope, or null. */
    j2_2 Y();
}
