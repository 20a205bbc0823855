/*
 * NamedSpec built with kind 0 and flag false, holding row and column counts and a new Matrix
 * constructed from the given source.
 */
package spec;

import matrix.Matrix;

public final class ArraySpec extends NamedSpec {
    
    public final int rowCount;
    public final int colCount;
    public final Matrix source;
    
    public ArraySpec(int rowCount, int colCount, Matrix source, String name) {
        super(0, name, false);
        this.rowCount = rowCount;
        this.colCount = colCount;
        this.source = new Matrix(source);
    }
}
