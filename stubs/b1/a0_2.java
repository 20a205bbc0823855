// Stand-in for Compose runtime's rememberUpdatedState (b1.a0_2.Q): a mutable state
// holding the value, handed on to Compose runtime's mutableStateOf.
package b1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class a0_2 {
    private a0_2() {
    }

    public static MutableState<Object> Q(Object value, n0.j_2 composer) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
