/*
 * Checks GaloisField and GaloisPoly. Each field's exp table must reach every nonzero element
 * exactly once, and multiply must match the shift-and-add reference carryless. Polynomial add,
 * stripping, shifting and printing are checked in the 16-element FIELD_19.
 */
package galois;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import org.junit.Test;

public class GaloisTest {
  /** a * b by shift and add, reduced by the field's polynomial. */
  private static int carryless(int a, int b, int primitive, int size) {
    int r = 0;
    for (; b != 0; b >>>= 1) {
      if ((b & 1) != 0) r ^= a;
      a <<= 1;
      // Reaching size means a has overflowed into the top bit, and xoring primitive folds it back.
      // For example, 2·8 in FIELD_19 (primitive 0x13, size 16): a runs 2, 4, 8, then 16 becomes 3,
      // and b's single set bit adds 3, giving 3.
      if (a >= size) a ^= primitive;
    }
    return r;
  }

  @Test
  public void allSixFieldsArePrimitiveAndMultiplyAsPolynomials() {
    GaloisField[] fields = {GaloisField.FIELD_4201, GaloisField.FIELD_1033, GaloisField.FIELD_67,
        GaloisField.FIELD_19, GaloisField.FIELD_285, GaloisField.FIELD_301};
    Random random = new Random(9);
    for (GaloisField f : fields) {
      Set<Integer> seen = new HashSet<>();
      // size − 1 distinct entries mean no element repeats before the cycle closes back at 1.
      for (int i = 0; i < f.size - 1; i++) seen.add(f.expTable[i]);
      assertEquals(f.toString(), f.size - 1, seen.size());
      assertEquals(1, f.expTable[f.size - 1]);
      for (int n = 0; n < 3000; n++) {
        int a = random.nextInt(f.size), b = n < 16 ? 0 : random.nextInt(f.size);
        assertEquals(f + " " + a + "*" + b, carryless(a, b, f.primitive, f.size), f.multiply(a, b));
      }
    }
    assertEquals("GF(0x13,16)", GaloisField.FIELD_19.toString());
  }

  @Test
  public void polynomialsAddStripShiftAndPrint() {
    GaloisField f = GaloisField.FIELD_19;
    GaloisPoly p = new GaloisPoly(f, new int[] {1, 2, 3});
    // Coefficients are xored aligned at the lowest degree: 2^5 = 7 and 3^7 = 4, with the extra
    // leading 1 kept.
    assertArrayEquals(new int[] {1, 7, 4}, p.add(new GaloisPoly(f, new int[] {5, 7})).coefficients);
    assertArrayEquals(new int[] {1, 7, 4}, new GaloisPoly(f, new int[] {5, 7}).add(p).coefficients);
    assertArrayEquals(new int[] {3, 1}, new GaloisPoly(f, new int[] {0, 0, 3, 1}).coefficients);
    // The result fits multiplying by 3 and appending two zeros: 5·3 = 15 and 7·3 = 9 in this
    // field.
    assertArrayEquals(new int[] {15, 9, 0, 0},
        new GaloisPoly(f, new int[] {5, 7}).multiplyByMonomial(2, 3).coefficients);
    assertSame(f.zero, p.multiplyByMonomial(1, 0));
    // Coefficient 2 prints as a and 3 as a^4, since a^4 = a + 1 = 3 under 0x13.
    assertEquals("x^2 + ax + a^4", p.toString());
    GaloisPoly zero = p.add(p);
    assertArrayEquals(new int[] {0}, zero.coefficients);
    assertTrue(zero.isZero());
    assertEquals("0", zero.toString());
  }
}
