/*
 * FlingSpec backed by a stored two-argument function: getAnimation wraps the packed initial value
 * and velocity as PackedValue and passes them in that order, and isEnabled returns the flag fixed
 * at construction.
 */
package fling;

import animation.Animation;
import kotlin.jvm.functions.Function2;
import unit.PackedValue;

public final class LambdaFlingSpec implements FlingSpec {
    public final Function2<PackedValue, PackedValue, Animation<PackedValue>> animationFactory;
    public final boolean enabled;

    public LambdaFlingSpec(boolean enabled, Function2<? super PackedValue, ? super PackedValue, ? extends Animation<PackedValue>> animationFactory) {
        this.enabled = enabled;
        // The cast only narrows the wildcard generic types; generics are erased, so no runtime
        // check happens here.
        this.animationFactory = (Function2<PackedValue, PackedValue, Animation<PackedValue>>) (Function2) animationFactory;
    }

    @Override // fling.FlingSpec
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // fling.FlingSpec
    public final Animation<PackedValue> getAnimation(long initialValue, long velocity) {
        return this.animationFactory.invoke(new PackedValue(initialValue), new PackedValue(velocity));
    }
}
