// Stand-in for an obfuscated library helper: linear interpolation from a start point and a slope.
package androidx.datastore.preferences.protobuf;

public final class s0_2 {
    public static float c(float t, float tStart, float slope, float start) {
        return (t - tStart) * slope + start;
    }
}
