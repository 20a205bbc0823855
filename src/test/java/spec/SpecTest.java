/*
 * Tests for the spec classes built over matrix types. The first test checks that ArraySpec and
 * CopySpec hold their own copy of the source matrix, so a later write to the source does not reach
 * them. The second test picks a degree-2 polynomial with no root in GF(16) and builds its
 * parity-check matrix by hand, one column per field element. It then expects ExtendedSpec to hold
 * that matrix in merged and to keep the polynomial itself as target. ExtendedFlagSpec must keep
 * the matrix it is given, by identity, as index.
 */
package spec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import matrix.Grid;
import matrix.Matrix;
import matrix.Mode;
import matrix.Table;
import org.junit.Test;

public class SpecTest {
  @Test
  public void publicSpecsKeepAnIndependentCopy() {
    Matrix source = new Matrix(16, new int[][] {{0x00F1}, {0x8000}});
    ArraySpec named = new ArraySpec(16, 2, source, "pub");
    CopySpec copy = new CopySpec(16, 2, source);
    // Writing into the source after construction: both specs must still equal the original values,
    // while copy no longer equals the changed source.
    source.rows[0][0] = 0;
    assertEquals(new Matrix(16, new int[][] {{0x00F1}, {0x8000}}), named.source);
    assertEquals(named.source, copy.source);
    assertNotEquals(source, copy.source);
    assertEquals("pub", named.getName());
  }

  @Test
  public void privateSpecKeepsTheGoppaCheckMatrix() {
    Table field = new Table(4, 0x13); // GF(16), x^4 + x + 1
    // Starts at c = 1 and steps up until x^2 + x + c has no root; hasRoot tries all 16 field
    // elements.
    int c = 1;
    while (hasRoot(field, c)) c++;
    Grid goppa = new Grid(field, new int[] {c, 1, 1, 0}); // x^2 + x + c, no root in GF(16)
    // n is the field size 2^m, and t*m is the number of check rows, t coefficients of m bits each.
    int t = goppa.b, m = field.a, n = 1 << m;
    // Column a holds the coefficients of 1/(x + a) mod g: (g(x) + g(a)) / (x + a) / g(a), the
    // quotient found by synthetic division, its top coefficient in the first block of m rows.
    int[][] rows = new int[t * m][1];
    for (int a = 0; a < n; a++) {
      // g(a) = a·a + a + c, where field.c multiplies and XOR adds in characteristic 2; it is never
      // 0 because c was chosen so that g has no root, so the inverse exists.
      int ga = field.c(a, a) ^ a ^ c;
      int inverse = field.a(ga);
      assertEquals(1, field.c(inverse, ga));
      int[] quotient = new int[t];
      quotient[t - 1] = goppa.d(t);
      // Each lower coefficient is the next polynomial coefficient plus a times the coefficient
      // above it; with coefficients c, 1, 1 this gives [1 + a, 1], for example [1, 1] at a = 0.
      for (int k = t - 1; k >= 1; k--) quotient[k - 1] = goppa.d(k) ^ field.c(a, quotient[k]);
      for (int i = 0; i < t; i++) {
        int entry = field.c(quotient[t - 1 - i], inverse);
        for (int bit = 0; bit < m; bit++) {
          // Bit `bit` of each entry goes to row (i+1)*m - bit - 1, so each m-row block holds one
          // coefficient with its top bit first, and column a is bit a of the single int in each
          // row.
          if ((entry >>> bit & 1) != 0) rows[(i + 1) * m - bit - 1][0] |= 1 << a;
        }
      }
    }
    Mode mode = new Mode(new int[] {1, 0});
    ExtendedSpec spec = new ExtendedSpec(n, n - t * m, field, goppa, mode, "priv");
    assertEquals(new Matrix(n, rows), spec.merged);
    assertSame(goppa, spec.target);
    assertEquals("priv", spec.getName());
    ExtendedFlagSpec flagSpec = new ExtendedFlagSpec(n, n - t * m, field, goppa, mode, mode, spec.merged);
    assertSame(spec.merged, flagSpec.index);
  }

  private static boolean hasRoot(Table field, int c) {
    for (int a = 0; a < 16; a++) {
      if ((field.c(a, a) ^ a ^ c) == 0) return true;
    }
    return false;
  }
}
