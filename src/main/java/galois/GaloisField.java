package galois;

import unnamed.ViewModelFactory;

/**
 * <p>This class contains utility methods for performing mathematical operations over
 * the Galois Fields. Operations use a given primitive polynomial in calculations.</p>
 *
 * <p>Throughout this package, elements of the GF are represented as an {@code int}.
 * </p>
 */
public final class GaloisField {

    /**
     * Shared fields. The size is always a power of two, because the table build below masks with
     * size-1. Only FIELD_285 uses generator base 0.
     */
    public static final GaloisField FIELD_4201 = new GaloisField(4201, 4096, 1);

    public static final GaloisField FIELD_1033 = new GaloisField(1033, 1024, 1);

    public static final GaloisField FIELD_67 = new GaloisField(67, 64, 1);

    public static final GaloisField FIELD_19 = new GaloisField(19, 16, 1);

    public static final GaloisField FIELD_285 = new GaloisField(285, 256, 0);

    public static final GaloisField FIELD_301 = new GaloisField(301, 256, 1);

    public final int primitive;

    public final int size;

    public final int generatorBase;

    public final int[] expTable;

    public final int[] logTable;

    public final GaloisPoly zero;


    /**
     * Create a representation of GF(size) using the given primitive polynomial.
     *
     * @param primitive polynomial whose coefficients are represented by
     *  the bits of an int, where the least-significant bit represents the constant
     *  coefficient
     * @param size the size of the field
     * @param b the factor b in the generator polynomial, 0 or 1
     */
    public GaloisField(int primitive, int size, int b) {

        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;

        expTable = new int[size];
        logTable = new int[size];
        // initialize expTable and logTable
        int x = 1;
        // Fills expTable[i] = 2^i. Example, FIELD_19 with size 16: 1, 2, 4, 8, then 16 ^ 19 = 3,
        // so expTable[4] = 3.
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
            if (x >= size) {
                x ^= primitive;
                // Keeps x inside 0..size-1. This works only because size is a power of two.
                x &= size-1;
            }
        }
        // Stops at size-2. expTable[size-1] comes back to 1, and storing it would overwrite
        // logTable[1] = 0.
        for (int i = 0; i < size-1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used

        zero = new GaloisPoly(this, new int[]{0});
        new GaloisPoly(this, new int[]{1});
    }

    public final int multiply(int a, int b) {
        // Zero has no logarithm. logTable[0] is 0, so without this check the result would be 1
        // instead of 0.
        if (a == 0 || b == 0) {
            return 0;
        }
        // The exponent wraps at size-1. Example with size 16: logs 10 and 9 give 19 % 15 = 4.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public final String toString() {
        return ViewModelFactory.finishWithChar(new StringBuilder("GF(0x")
                .append(Integer.toHexString(primitive))
                .append(','), size, ')');
    }
}
