// Stand-in for Compose foundation's LazyLayoutItemProvider (c0.w_2): count, key at, index of key.
package c0;

public interface w_2 {
    int a();

    Object b(int index);

    int c(Object key);
}
