// Stand-in for Compose foundation-layout's CrossAxisAlignment (a0.t_2).
package a0;

public abstract class t_2 {
}
