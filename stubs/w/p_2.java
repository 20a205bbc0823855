// Stand-in for Compose animation's AnimationVector (w.p_2).
package w;

public abstract class p_2 {
}
