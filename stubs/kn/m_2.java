// Stand-in for Kotlin's Array.asList (kn.m_2.c0).
package kn;

import java.util.Arrays;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> c0(T[] array) {
        return Arrays.asList(array);
    }
}
