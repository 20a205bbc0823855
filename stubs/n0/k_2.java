// Stand-in for Compose runtime's ComposerImpl (n0.k_2); only its CompositionContextImpl is used here.
package n0;

public class k_2 {
    public static class b_2 extends h0_2 {
    }
}
