// Stand-in for the lazy item's restart lambda (c0.v_2).
package c0;

public final class v_2 {
    public final w_2 a;
    public final Object b;
    public final int c;
    public final Object d;
    public final int e;

    public v_2(w_2 provider, Object saveableStateHolder, int index, Object key, int changed) {
        this.a = provider;
        this.b = saveableStateHolder;
        this.c = index;
        this.d = key;
        this.e = changed;
    }
}
