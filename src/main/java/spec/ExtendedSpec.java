/*
 * NamedSpec built with kind 0 and flag true that keeps row and column counts, the Table source,
 * Grid target and Mode, and stores in merged the Matrix that buildErrorCorrectionTable derives
 * from source and target.
 */
package spec;

import app.util.AppHelpers;
import matrix.Grid;
import matrix.Matrix;
import matrix.Mode;
import matrix.Table;
import pairs.ValuePair;

public final class ExtendedSpec extends NamedSpec {
    
    public final Matrix merged;
    public final int rowCount;
    public final int colCount;
    public final Table source;
    public final Mode mode;
    public final Grid target;

    /**
     * Unlike ExtendedFlagSpec, rowCount comes before colCount here.
     */
    public ExtendedSpec(
            int rowCount,
            int colCount,
            Table source,
            Grid target,
            Mode mode,
            String name) {
        super(0, name, true);
        this.rowCount = rowCount;
        this.colCount = colCount;
        this.source = source;
        Matrix buildErrorCorrectionTable = AppHelpers.buildErrorCorrectionTable(source, target);
        this.merged = buildErrorCorrectionTable;
        this.target = target;
        this.mode = mode;
        new ValuePair(source, target);
    }
}
