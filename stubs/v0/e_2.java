// Stand-in for Compose runtime-saveable's SaveableStateHolder (v0.e_2): d is SaveableStateProvider.
package v0;

public interface e_2 {
    void d(Object key, Object content, n0.j_2 composer, int changed);
}
