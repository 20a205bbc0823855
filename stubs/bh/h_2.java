// Stand-in for obfuscated payment-sheet library class bh.h_2 (R8-merged providers selected by an int).
package bh;

public final class h_2<T> implements dn.g_2<T> {
    public final Object a;
    public final int b;

    public h_2(Object source, int id) {
        this.a = source;
        this.b = id;
    }

    /** Id 8 gives the default Locale; the others hand on their source's value. */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (b == 8) {
            return (T) java.util.Locale.getDefault();
        }
        return (T) (a instanceof inject.Provider ? ((inject.Provider<?>) a).get() : a);
    }
}
