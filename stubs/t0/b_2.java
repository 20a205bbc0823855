// Stand-in for Kotlin's Float.roundToInt under the obfuscated name t0.b_2.c.
package t0;

public final class b_2 {
    private b_2() {
    }

    public static int c(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
