// Stand-in for Compose runtime's CompositionContext (n0.h0_2).
package n0;

public abstract class h0_2 {
}
