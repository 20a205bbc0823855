// Stand-in for the renamed polynomial ring over GF(2^m) modulo the Goppa polynomial (BouncyCastle
// style); its callers discard it, so only the constructor is kept.
package pairs;

import matrix.Grid;
import matrix.Table;

public class ValuePair {
    public ValuePair(Table field, Grid polynomial) {
    }
}
