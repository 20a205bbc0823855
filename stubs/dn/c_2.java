// Stand-in for the obfuscated dependency-injection runtime package dn: caching provider
// (builds its value on the first get(), then returns that one instance).
package dn;

public final class c_2<T> implements g_2<T> {
    private static final Object UNSET = new Object();

    private volatile g_2<T> source;
    private volatile Object value = UNSET;

    private c_2(g_2<T> source) {
        this.source = source;
    }

    public static <T> g_2<T> a(g_2<T> source) {
        if (source instanceof c_2 || source instanceof e_2) {
            return source;
        }
        return new c_2<>(source);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    value = result;
                    source = null;
                }
            }
        }
        return (T) result;
    }
}
