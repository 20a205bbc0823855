// Stand-in for the encoder's result (a bit matrix): holds ZXing's BitMatrix.
package encoding;

import com.google.zxing.common.BitMatrix;

public class EncodedResult {
  public final BitMatrix matrix;

  public EncodedResult(BitMatrix matrix) {
    this.matrix = matrix;
  }
}
