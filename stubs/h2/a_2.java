// Stand-in for Compose ui-text's AndroidLocale (h2.a_2).
package h2;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}
