/*
 * FlagSpec built with flag true that stores its dimensions, Table source, Grid target, two Modes
 * and a Matrix as given, then calls buildErrorCorrectionTable on source and target and builds a
 * ValuePair from them.
 */
package spec;

import app.util.AppHelpers;
import matrix.Grid;
import matrix.Matrix;
import matrix.Mode;
import matrix.Table;
import pairs.ValuePair;

public final class ExtendedFlagSpec extends FlagSpec {
    
    public final Mode secondary;
    public final Matrix index;
    public final Mode primary;
    public final Grid target;
    public final int columns;
    public final Table source;
    public final int rowCount;

    /**
     * Parameters arrive as columns then rowCount; mode becomes primary, mode2 secondary and matrix
     * the index field.
     */
    public ExtendedFlagSpec(
            int columns,
            int rowCount,
            Table source,
            Grid target,
            Mode mode,
            Mode mode2,
            Matrix matrix) {
        super(true);
        this.rowCount = rowCount;
        this.columns = columns;
        this.source = source;
        this.target = target;
        this.index = matrix;
        this.primary = mode;
        this.secondary = mode2;
        AppHelpers.buildErrorCorrectionTable(source, target);
        new ValuePair(source, target);
    }
}
