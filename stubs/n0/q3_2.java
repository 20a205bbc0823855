// Stand-in for Compose runtime's State (n0.q3_2).
package n0;

public interface q3_2<T> {
    T getValue();
}
