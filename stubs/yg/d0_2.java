// Stand-in for obfuscated payment-sheet library class yg.d0_2 (R8-merged providers selected by an int).
package yg;

public final class d0_2<T> implements dn.g_2<T> {
    public final Object a;
    public final int b;

    public d0_2(Object source, int id) {
        this.a = source;
        this.b = id;
    }

    /** A provider that builds a new coroutine context on each get(). */
    public static dn.g_2<nn.i_2> a(g0.d1_2 module) {
        return nn.i_2::new;
    }

    /** Hands on its source's value. */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) (a instanceof inject.Provider ? ((inject.Provider<?>) a).get() : a);
    }
}
