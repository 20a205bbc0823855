/*
 * Precomputes a 101-entry spline table once at class load and answers lookups on it: evaluate maps
 * a progress fraction to a distance coefficient and a slope by linear interpolation between
 * neighbouring entries. FlingResult carries that pair as a value type.
 */
package fling;

import app.util.StringHelpers;

public final class FlingCurve {
    // Fills the spline tables by bisection at 100 evenly spaced points; only the position table is kept.
    static {
        float[] positionTable = new float[101];
        float[] timeTable = new float[101];
        // positionMin and timeMin are not reset per step, so each bisection starts from the
        // previous solution; this works because alpha grows with i and both curves rise
        // monotonically.
        float positionMin = 0.0f;
        float timeMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float positionMax = 1.0f;
            float x;
            float oneMinusX;
            float coef;
            float cube;
            while (true) {
                x = (positionMax - positionMin) / 2.0f + positionMin;
                oneMinusX = 1.0f - x;
                coef = x * 3.0f * oneMinusX;
                cube = x * x * x;
                // tx is the cubic Bézier with control values 0, 0.175, 0.35 and 1 at x; the loop
                // halves the interval until tx lies within 1e-5 of alpha.
                float tx = (x * 0.35000002f + oneMinusX * 0.175f) * coef + cube;
                if (Math.abs(tx - alpha) < 1.0E-5d) {
                    break;
                }
                if (tx > alpha) {
                    positionMax = x;
                } else {
                    positionMin = x;
                }
            }
            // Stores the second cubic, with control values 0, 0.5, 1 and 1, at the x that solved
            // the first, so the table maps one curve onto the other for each alpha.
            positionTable[i] = (oneMinusX * 0.5f + x) * coef + cube;
            float timeMax = 1.0f;
            float y;
            float oneMinusY;
            float timeCoef;
            float timeCube;
            while (true) {
                y = (timeMax - timeMin) / 2.0f + timeMin;
                oneMinusY = 1.0f - y;
                timeCoef = y * 3.0f * oneMinusY;
                timeCube = y * y * y;
                // The time search swaps the roles: it solves the second cubic for alpha and then
                // evaluates the first at that y.
                float dy = (oneMinusY * 0.5f + y) * timeCoef + timeCube;
                if (Math.abs(dy - alpha) < 1.0E-5d) {
                    break;
                }
                if (dy > alpha) {
                    timeMax = y;
                } else {
                    timeMin = y;
                }
            }
            timeTable[i] = (y * 0.35000002f + oneMinusY * 0.175f) * timeCoef + timeCube;
        }
        // Both endpoints are set to 1 so the last segment, from index 99 to 100, ends at full
        // distance.
        timeTable[100] = 1.0f;
        positionTable[100] = 1.0f;
        curveTable = positionTable;
    }

    public static final float[] curveTable;

    public static final FlingResult evaluate(float time) {
        float steps = 100;
        // For non-negative time this is floor(100 * time); time 0.255 gives index 25 and tInf
        // 0.25.
        int index = (int) (steps * time);
        float velocityCoefficient;
        float distanceCoefficient;
        if (index < 100) {
            float tInf = index / steps;
            int nextIndex = index + 1;
            float[] table = FlingCurve.curveTable;
            float dInf = table[index];
            // Slope of the segment: the entry difference times 100, since each segment spans 0.01
            // of time.
            velocityCoefficient = (table[nextIndex] - dInf) / (nextIndex / steps - tInf);
            distanceCoefficient = androidx.datastore.preferences.protobuf.s0_2.c(time, tInf, velocityCoefficient, dInf);
        }
        else {
            // From time 1 on the fling is over: full distance and no velocity.
            distanceCoefficient = 1.0f;
            velocityCoefficient = 0.0f;
        }

        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }

    public static final class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FlingResult)) {
                return false;
            }
            FlingResult other = (FlingResult) o;
            return Float.compare(this.distanceCoefficient, other.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, other.velocityCoefficient) == 0;
        }

        @Override
        public final int hashCode() {
            // floatToIntBits separates values the same way Float.compare does, so equal results
            // hash alike.
            return Float.floatToIntBits(this.velocityCoefficient) + (Float.floatToIntBits(this.distanceCoefficient) * 31);
        }

        @Override
        public final String toString() {
            return StringHelpers.appendFloat(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="), this.velocityCoefficient, ')');
        }
    }
}
