// Stand-in for a theme holder (wi.c_2): a reads the current theme from its CompositionLocal.
package wi;

public final class c_2 {
    /** The CompositionLocal key of the theme. */
    public static final Object b = new Object();

    private c_2() {
    }

    public static Theme a(n0.j_2 composer) {
        return (Theme) composer.n(b);
    }

    public interface Theme {
        f_2 j();
    }
}
