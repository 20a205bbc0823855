// Stand-in for Compose material's TextFieldColors (j0.l5_2): h is the indicator colour state.
package j0;

public interface l5_2 {
    androidx.compose.runtime.State<d1.x_2> h(boolean enabled, boolean isError, z.k_2 source, n0.j_2 composer, int changed);
}
