/*
 * Supplies a PackedValue animation from a packed initial value and velocity, plus an enabled flag.
 */
package fling;

import animation.Animation;
import unit.PackedValue;

public interface FlingSpec {
    public abstract Animation<PackedValue> getAnimation(long initialValue, long velocity);

    public abstract boolean isEnabled();
}
