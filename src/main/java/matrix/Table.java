package matrix;

/**
 * The finite field GF(2^m), its elements the ints below 2^m, reduced by a polynomial of
 * degree m given as bits (bit m set).
 */
public final class Table {

    /** The degree m. */
    public final int a;
    public final int polynomial;

    public Table(int degree, int polynomial) {
        this.a = degree;
        this.polynomial = polynomial;
    }

    /** The inverse of x, as x^(2^m - 2); 0 for 0. */
    public int a(int x) {
        int result = 1;
        for (int e = (1 << a) - 2; e > 0; e >>>= 1) {
            if ((e & 1) != 0) {
                result = c(result, x);
            }
            x = c(x, x);
        }
        return result;
    }

    /** The product x * y: carry-less, reduced as it goes. */
    public int c(int x, int y) {
        int result = 0;
        for (; y != 0; y >>>= 1) {
            if ((y & 1) != 0) {
                result ^= x;
            }
            x <<= 1;
            if ((x >>> a) != 0) {
                x ^= polynomial;
            }
        }
        return result;
    }
}
