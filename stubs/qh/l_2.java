// Stand-in for obfuscated payment-sheet library class qh.l_2 (R8-merged providers selected by an int).
package qh;

public final class l_2<T> implements dn.g_2<T> {
    public final Object a;
    public final int b;

    public l_2(Object source, int id) {
        this.a = source;
        this.b = id;
    }

    /** Id 3 builds a payment launcher; the others hand on their source's value. */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (b == 3) {
            return (T) new hj.e_2();
        }
        return (T) (a instanceof inject.Provider ? ((inject.Provider<?>) a).get() : a);
    }
}
