// Stand-in for Compose ui-text's TextRange statics (a2.a0_2): start in the high, end in the low
// 32 bits; f is min and e is max.
package a2;

public final class a0_2 {
    private a0_2() {
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
