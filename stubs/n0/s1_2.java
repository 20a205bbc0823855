// Stand-in for Compose runtime's MutableState (n0.s1_2).
package n0;

public interface s1_2<T> extends q3_2<T> {
}
