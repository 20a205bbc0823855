package matrix;

/** A polynomial over a Table's field, its coefficients low degree first. */
public final class Grid {

    public final Table a;
    /** The degree; -1 for the zero polynomial. */
    public final int b;
    /** The coefficients, low degree first, without high zero ones ({0} for zero). */
    public final int[] c;

    public Grid(Table field, int[] coefficients) {
        int degree = coefficients.length - 1;
        while (degree >= 0 && coefficients[degree] == 0) {
            degree--;
        }
        this.a = field;
        this.b = degree;
        this.c = degree < 0 ? new int[1] : java.util.Arrays.copyOf(coefficients, degree + 1);
    }

    /** The coefficient of x^i; 0 beyond the degree. */
    public int d(int i) {
        return i < 0 || i > b ? 0 : c[i];
    }
}
