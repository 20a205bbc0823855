package fling;

import animation.Spec;
import gradient.GradientUtils;
import androidx.compose.runtime.MutableState;
import unit.PackedValue;

public final class FlingState implements FlingBase {
    /**
     * Starts as PackedValue(0L), created along with each instance.
     */
    public final MutableState state = GradientUtils.createState(new PackedValue(0L));

    public FlingState(Spec<FlingElement> spec) {
    }
}
