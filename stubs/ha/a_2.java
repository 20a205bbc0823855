// Stand-in for the Facebook SDK's CrashShieldHandler (ha.a_2): b tells whether an object has
// crashed, a records a crash when the shield is enabled.
package ha;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {
    private a_2() {
    }

    public static volatile boolean enabled;
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean b(Object o) {
        return crashing.contains(o);
    }

    public static void a(Object o, Throwable t) {
        if (enabled) {
            crashing.add(o);
        }
    }
}
