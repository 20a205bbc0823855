/*
 * Decay spec for float flings: each call rebuilds a FlingInfo from the velocity with a
 * FlingCalculator using the platform scroll friction, then scales its distance by the FlingCurve
 * coefficient for the elapsed fraction of the duration. Direction comes from the velocity's sign.
 */
package fling;

import animation.FloatDecaySpec;
import androidx.compose.ui.unit.Density;

public final class DecayAnimationSpec implements FloatDecaySpec {
    public final FlingCalculator calculator;

    public DecayAnimationSpec(Density density) {
        this.calculator = new FlingCalculator(ScrollConfig.scrollFriction, density);
    }

    @Override // animation.FloatDecaySpec
    public final float getTargetValue(float initialValue, float initialVelocity) {
        // Example: initialValue 10, velocity -500 and a distance of 200 give -1 * 200 + 10 = -190.
        return Math.signum(initialVelocity) * this.calculator.getFlingInfo(initialVelocity).distance + initialValue;
    }

    @Override // animation.FloatDecaySpec
    public final long getDurationNanos(float initialVelocity) {
        // duration is in milliseconds; multiplying by a million gives nanoseconds.
        return this.calculator.getFlingInfo(initialVelocity).duration * 1000000;
    }

    @Override // animation.FloatDecaySpec
    public final float getValueFromNanos(float initialValue, float initialVelocity, long nanos) {
        long elapsedMillis = nanos / 1000000L;
        FlingCalculator.FlingInfo info = this.calculator.getFlingInfo(initialVelocity);
        long infoTuple = info.duration;
        // Example: 150 ms into a 300 ms fling gives 0.5. A zero duration gives 1, where FlingCurve
        // reports full distance and zero velocity.
        float progress = infoTuple > 0L ? (float) elapsedMillis / infoTuple : 1.0f;
        return Math.signum(info.initialVelocity) * info.distance * FlingCurve.evaluate(progress).distanceCoefficient + initialValue;
    }

    @Override // animation.FloatDecaySpec
    public final float getVelocityFromNanos(float initialVelocity, long nanos) {
        long elapsedMillis = nanos / 1000000L;
        FlingCalculator.FlingInfo info = this.calculator.getFlingInfo(initialVelocity);
        long infoTuple = info.duration;
        FlingCurve.FlingResult result = FlingCurve.evaluate(infoTuple > 0L ? (float) elapsedMillis / infoTuple : 1.0f);
        // The curve slope is per unit of progress, so dividing by the duration in milliseconds and
        // multiplying by 1000 gives units per second.
        return infoTuple > 0L ? Math.signum(info.initialVelocity) * result.velocityCoefficient * info.distance / infoTuple * 1000.0f : 0.0f;
    }

    @Override // animation.FloatDecaySpec
    public final void reset() {
    }
}
