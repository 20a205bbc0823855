// Stand-in for the renamed Compose animateValueAsState. There is no animation host: the state
// holds the target at once, and the last call's arguments are kept in lastCall.
package animation;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import runtime.Composer;

public final class Animate {
    public static Object[] lastCall;

    public static State animate(Object target, TypeConverter converter, GenericSpec spec, Object visibilityThreshold,
            String label, Object finishedListener, Composer composer, int changed, int defaults) {
        lastCall = new Object[] {target, converter, spec, visibilityThreshold, label, finishedListener};
        return SnapshotStateKt.mutableStateOf(target, SnapshotStateKt.structuralEqualityPolicy());
    }
}
