// Stand-in for the Facebook SDK's settings (n9.o0_2): c() tells whether app events are auto-logged.
package n9;

public final class o0_2 {
    private o0_2() {
    }

    public static volatile boolean autoLogAppEventsEnabled = true;

    public static boolean c() {
        return autoLogAppEventsEnabled;
    }
}
