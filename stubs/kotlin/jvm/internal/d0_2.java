// Stand-in for Compose's Offset helpers as obfuscated (kotlin.jvm.internal.d0_2): pack x and y
// (f) and test for a specified offset (S).
package kotlin.jvm.internal;

public final class d0_2 {
  private d0_2() {}

  public static long f(float x, float y) {
    return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }

  public static boolean S(long offset) {
    return offset != 0x7FC000007FC00000L;
  }
}
