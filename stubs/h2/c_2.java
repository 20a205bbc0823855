// Stand-in for Compose ui-text's Locale (h2.c_2): a is the platform locale.
package h2;

public final class c_2 {
    public final Object a;

    public c_2(Object platformLocale) {
        this.a = platformLocale;
    }
}
