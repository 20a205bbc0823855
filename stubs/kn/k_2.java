// Stand-in for Kotlin's ArrayAsCollection (kn.k_2).
package kn;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Ignores isVarargs, so toArray always copies, unlike Kotlin, which may return the varargs array
 * itself.
 */
public final class k_2 extends AbstractCollection<Object> {
    private final Object[] values;

    public k_2(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
