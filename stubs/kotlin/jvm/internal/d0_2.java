// Stand-in for Compose helpers merged under the obfuscated kotlin.jvm.internal.d0_2: Offset helpers
// (pack x and y (f), test for a specified offset (S)) and MaterialTheme.colors (E, read from the
// colours' CompositionLocal).
package kotlin.jvm.internal;

public final class d0_2 {
  private d0_2() {}

  /** The CompositionLocal key of the material colours. */
  public static final Object b_6 = new Object();

  public static long f(float x, float y) {
    return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }

  public static boolean S(long offset) {
    return offset != 0x7FC000007FC00000L;
  }

  public static Colors E(n0.j_2 composer) {
    return (Colors) composer.n(b_6);
  }

  /** Stand-in for material Colors: k() is isLight. */
  public interface Colors {
    boolean k();
  }
}
