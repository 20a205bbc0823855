// Stand-in for Compose animation's TwoWayConverter (w.l1_2): a() converts a value to a vector.
package w;

import kotlin.jvm.functions.Function1;

public interface l1_2<T, V> {
    Function1<T, V> a();
}
