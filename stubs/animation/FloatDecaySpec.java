// Stand-in for the renamed Compose FloatDecayAnimationSpec, in the form its implementer declares.
package animation;

public interface FloatDecaySpec {
    float getTargetValue(float initialValue, float initialVelocity);

    long getDurationNanos(float initialVelocity);

    float getValueFromNanos(float initialValue, float initialVelocity, long nanos);

    float getVelocityFromNanos(float initialVelocity, long nanos);

    void reset();
}
