// Stand-in for a renamed Compose state factory; hands on to Compose's mutableStateOf.
package gradient;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class GradientUtils {
    public static MutableState createState(Object initial) {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
