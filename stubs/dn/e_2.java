// Stand-in for the obfuscated dependency-injection runtime package dn: instance wrapper.
package dn;

public final class e_2<T> implements g_2<T> {
    public final T a;

    private e_2(T instance) {
        this.a = instance;
    }

    public static <T> e_2<T> a(T instance) {
        return new e_2<>(instance);
    }

    @Override
    public T get() {
        return a;
    }
}
