// Stand-in for an obfuscated library helper: the data-class hash step for a float field.
package androidx.appcompat.widget;

public final class d_2 {
    public static int b(float value, int accumulated, int multiplier) {
        return (accumulated + Float.floatToIntBits(value)) * multiplier;
    }
}
