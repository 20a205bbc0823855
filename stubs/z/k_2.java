// Stand-in for Compose foundation's InteractionSource (z.k_2).
package z;

public interface k_2 {
}
