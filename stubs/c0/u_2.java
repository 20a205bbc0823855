// Stand-in for the lazy item's content lambda (c0.u_2).
package c0;

public final class u_2 {
    public final w_2 a;
    public final int b;
    public final Object c;
    public final int d;

    public u_2(w_2 provider, int index, Object key, int changed) {
        this.a = provider;
        this.b = index;
        this.c = key;
        this.d = changed;
    }
}
