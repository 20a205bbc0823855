// Stand-in for Kotlin's ListBuilder (ln.b_2): b is the length, c the read-only flag, l() the
// mutability check, d the shared empty builder.
package ln;

import java.util.AbstractList;
import java.util.ArrayList;

public final class b_2<E> extends AbstractList<E> {
    public static final b_2<Object> d = new b_2<>(null);

    static {
        d.c = true;
    }

    public int b;
    public boolean c;
    private final ArrayList<E> items = new ArrayList<>();

    public b_2(Object unused) {
    }

    public void l() {
        if (c) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return b;
    }

    @Override
    public void add(int index, E element) {
        l();
        items.add(index, element);
        b++;
    }
}
