// Stand-in for Compose foundation's InteractionSource (z.k_2): it holds whether its component is
// focused, as a Compose runtime MutableState that the focus owner sets and
// collectIsFocusedAsState (androidx.activity.b0_2.i) reads.
package z;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class k_2 {
    public final MutableState<Boolean> a = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
