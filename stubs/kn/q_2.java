// Stand-in for Kotlin's collectionSizeOrDefault (kn.q_2.t1).
package kn;

import java.util.Collection;

public final class q_2 {
    private q_2() {
    }

    public static int t1(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
