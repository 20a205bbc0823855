/*
 * Holds a snapshot MutableState that starts at PackedValue(0); under the structural equality
 * policy, writing an equal value does not count as a change.
 */
package fling;

import animation.Spec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import unit.PackedValue;

public final class FlingState implements FlingBase {
    public final MutableState state = SnapshotStateKt.mutableStateOf(new PackedValue(0L), SnapshotStateKt.structuralEqualityPolicy());

    public FlingState(Spec<FlingElement> spec) {
    }
}
