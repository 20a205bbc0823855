package matrix;

import java.util.Arrays;

/**
 * A matrix over GF(2): each row packs its columns into ints, column j being bit (j & 31) of
 * word (j >>> 5).
 */
public final class Matrix {

    public final int columns;
    public final int[][] rows;

    public Matrix(int columns, int[][] packedRows) {
        this.columns = columns;
        this.rows = packedRows;
    }

    /** Deep copy: the copy shares no row with the source. */
    public Matrix(Matrix source) {
        this.columns = source.columns;
        this.rows = new int[source.rows.length][];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = source.rows[i].clone();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Matrix
                && ((Matrix) other).columns == columns
                && Arrays.deepEquals(((Matrix) other).rows, rows);
    }

    @Override
    public int hashCode() {
        return 31 * columns + Arrays.deepHashCode(rows);
    }
}
