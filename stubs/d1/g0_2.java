// Stands in for Compose's float-to-half conversion under an obfuscated name: hands on to Compose
// graphics' own (Kotlin-internal, public to Java).
package d1;

public final class g0_2 {
    public static short a(float value) {
        return androidx.compose.ui.graphics.Float16Kt.floatToHalf(value);
    }
}
