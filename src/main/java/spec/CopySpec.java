/*
 * FlagSpec built with flag false, holding column and row counts and a new Matrix constructed from
 * the source.
 */
package spec;

import matrix.Matrix;

public final class CopySpec extends FlagSpec {
    
    public final int columns;
    public final Matrix source;
    public final int rows;
    
    public CopySpec(int columns, int rows, Matrix source) {
        super(false);
        this.columns = columns;
        this.rows = rows;
        this.source = new Matrix(source);
    }
}
