// Stand-in for obfuscated payment-sheet subcomponent builder type gj.g_2.
package gj;

public interface g_2 {
    /** Builds the subcomponent for one sheet context. */
    jj.b_2 a(b_2 context);
}
