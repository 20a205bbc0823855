/*
 * Turns a fling's start velocity into a distance and a duration in milliseconds from friction and
 * a density-scaled physical coefficient. getFlingInfo takes the logarithm from deceleration and
 * exponentiates it with exponents built from FlingConstants.DECELERATION_RATIO, packaging the
 * results in the value class FlingInfo.
 */
package fling;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    public final Density density;
    public final float friction;
    /**
     * Set once from the screen density; friction times this value is the scale used both inside
     * the logarithm and for the distance.
     */
    public final float magicPhysicalCoefficient;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        this.density = density;
        float densityValue = density.getDensity();
        float decelerationRate = FlingConstants.DECELERATION_RATIO;
        // 386.0878 is Earth's gravity in inches per second squared
        this.magicPhysicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public final double deceleration(float initialVelocity) {
        float[] curve = FlingCurve.curveTable;
        // Uses the absolute velocity, so the sign has no effect here; a zero velocity makes the
        // logarithm negative infinity.
        return Math.log((double) (Math.abs(initialVelocity) * 0.35f) / (this.friction * this.magicPhysicalCoefficient));
    }

    public final FlingInfo getFlingInfo(float initialVelocity) {
        double decel = deceleration(initialVelocity);
        double decelerationRate = FlingConstants.DECELERATION_RATIO;
        double decelMinusOne = decelerationRate - 1.0d;
        double coefficient = this.friction * this.magicPhysicalCoefficient;
        // distance = exp(r / (r - 1) * decel) * friction * coefficient, where r is the
        // deceleration ratio.
        float distance = (float) (Math.exp(decelerationRate / decelMinusOne * decel) * coefficient);
        // Duration is exp(decel / (r - 1)) seconds times 1000, truncated to whole milliseconds;
        // the signed velocity is kept so callers can take the direction from it.
        return new FlingInfo(initialVelocity, distance, (long) (Math.exp(decel / decelMinusOne) * 1000.0d));
    }

    public static final class FlingInfo {
        public final long duration;
        public final float distance;
        public final float initialVelocity;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FlingInfo)) {
                return false;
            }
            FlingInfo flingInfo = (FlingInfo) o;
            // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart.
            return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
        }

        public final int hashCode() {
            int b = androidx.appcompat.widget.d_2.b(this.distance, Float.floatToIntBits(this.initialVelocity) * 31, 31);
            long j = this.duration;
            return b + ((int) (j ^ (j >>> 32)));
        }

        public final String toString() {
            return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
        }
    }
}
