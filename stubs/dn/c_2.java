// Stand-in for the obfuscated dependency-injection runtime package dn: caching provider
// (builds its value on the first get(), then returns that one instance; inject.CachingProvider
// does the caching).
package dn;

public final class c_2<T> implements g_2<T> {
    private final inject.ValueProvider<T> cache;

    private c_2(g_2<T> source) {
        this.cache = inject.CachingProvider.wrap(source);
    }

    public static <T> g_2<T> a(g_2<T> source) {
        if (source instanceof c_2 || source instanceof e_2) {
            return source;
        }
        return new c_2<>(source);
    }

    @Override
    public T get() {
        return cache.get();
    }
}
