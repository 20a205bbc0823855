// Stand-in for Kotlin's EnumEntriesList (qn.b_2): the enum constants as a list.
package qn;

import java.util.AbstractList;

public final class b_2<E> extends AbstractList<E> {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
